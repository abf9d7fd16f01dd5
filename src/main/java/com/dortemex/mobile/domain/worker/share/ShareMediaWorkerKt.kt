@file:JvmName("ShareMediaWorkerKt")

package com.dortemex.mobile.domain.worker.share

/**
 * These keys are written by ShareMediaWorkerParameters and read by ShareMediaWorker, so both must
 * stay in step.
 */
internal const val ARG_FILE_PATHS = "arg_file_paths"
internal const val ARG_FRAME_IDS = "arg_frame_ids"

internal const val INITIAL_PROGRESS = 0L
internal const val MAX_PROGRESS = 100

/**
 * Public so observers can read progress, which the worker reports as 0 to MAX_PROGRESS.
 */
const val WORK_DATA_PROGRESS_KEY = "work_data_progress_key"
