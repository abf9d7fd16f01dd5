package com.dortemex.mobile.domain.calendar
