/*
 * Drives the share sheet from the incoming share intent to a finished upload. onCreate stores the
 * shared URIs, loads frame devices and publishes either an error or a selectable list. Clicks
 * toggle devices, and send hands the file paths and the selected frame ids to a one-time upload
 * worker, whose progress and completion feed sendingProgress and closeScreenEvent. Device clicks
 * and send act only while screenState is ReadyToSend, and Sending replaces the list with only the
 * chosen devices. Cancel and the error dialog both cancel the worker before closing.
 */
package com.dortemex.mobile.presentation.share

import android.content.Intent
import android.net.Uri

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope

import com.dortemex.mobile.R
import com.dortemex.mobile.domain.common.result.ResultObject
import com.dortemex.mobile.domain.frame.GetAllFrameDevicesUseCase
import com.dortemex.mobile.domain.network.IsConnectionOnUseCase
import com.dortemex.mobile.domain.network.IsInternetReachableUseCase
import com.dortemex.mobile.domain.share.file.GetAmountOfFilesByMediaTypeUseCase
import com.dortemex.mobile.domain.share.file.ParseShareFilesFromUriListUseCase
import com.dortemex.mobile.domain.storage.user.GetUserCredentialsUseCase
import com.dortemex.mobile.domain.worker.share.CancelOneTimeShareMediaWorkerUseCase
import com.dortemex.mobile.domain.worker.share.ShareMediaWorkerParameters
import com.dortemex.mobile.domain.worker.share.StartOneTimeShareMediaWorkerUseCase
import com.dortemex.mobile.presentation.common.BaseViewModel
import com.dortemex.mobile.presentation.model.frame.FrameDevice
import com.dortemex.mobile.presentation.model.frame.FrameDeviceType
import com.dortemex.mobile.presentation.model.share_sheet.DeviceListItem
import com.dortemex.mobile.presentation.model.share_sheet.UploadWorkState
import com.dortemex.mobile.utils.extensions.getValue
import com.dortemex.mobile.utils.file.model.MediaFileType

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

private const val SHARE_SHEET_VIDEOS_LIMIT = 10
private const val SHARE_SHEET_IMAGES_LIMIT = 50

private const val ZERO_PROGRESS = 0
private const val NOT_FOUND_INDEX = -1
private const val NO_ITEMS = 0

class ShareViewModel @Inject constructor(
    private val isConnectionOnUseCase: IsConnectionOnUseCase,
    private val isInternetReachableUseCase: IsInternetReachableUseCase,
    private val getUserCredentialsUseCase: GetUserCredentialsUseCase,
    private val getAllFrameDevicesUseCase: GetAllFrameDevicesUseCase,
    private val parseShareFilesFromUriListUseCase: ParseShareFilesFromUriListUseCase,
    private val getAmountOfFilesByMediaTypeUseCase: GetAmountOfFilesByMediaTypeUseCase,
    private val startOneTimeShareMediaWorkerUseCase: StartOneTimeShareMediaWorkerUseCase,
    private val cancelOneTimeShareMediaWorkerUseCase: CancelOneTimeShareMediaWorkerUseCase
) : BaseViewModel() {

    /**
     * Starts as Loading until the device request in onCreate finishes.
     */
    val screenState: StateFlow<ShareScreenState> = MutableStateFlow<ShareScreenState>(ShareScreenState.Loading)

    val sendingProgress: StateFlow<Int> = MutableStateFlow(ZERO_PROGRESS)

    /**
     * One-shot close signal with no replay, so only collectors that are active when it is emitted
     * receive it.
     */
    val closeScreenEvent: SharedFlow<Unit> = MutableSharedFlow<Unit>()

    /**
     * Replaced as a whole on each handleIntent call. Its size is the item count shown in every
     * state's title.
     */
    private val sharingFileUris = mutableListOf<Uri>()

    private val shareListItemsAmount: Int
        get() = sharingFileUris.size

    fun onCreate(intent: Intent) {
        viewModelScope.launch {
            val devicesResult = getAllFrameDevicesUseCase()
            val devices = devicesResult.getValue() ?: emptyList()
            // Any result that is not Error counts as a successful request, even when it yields no
            // devices.
            val isDataCorrect = devicesResult !is ResultObject.Error

            val newScreenState = createScreenState(devices, isDataCorrect)
            screenState.emit(newScreenState)
        }

        handleIntent(intent)
    }

    fun onCancelClicked() {
        viewModelScope.launch {
            // The worker is cancelled first, so leaving the screen also stops any upload in
            // progress.
            cancelOneTimeShareMediaWorkerUseCase()
            closeScreenEvent.emit(Unit)
        }
    }

    fun onSendClicked() {
        viewModelScope.launch {
            // Send is ignored unless the list is ready. For example, a second tap after Sending
            // was emitted does nothing.
            val readyToSendState = screenState.value as? ShareScreenState.ReadyToSend ?: return@launch

            // Title rows are dropped. For [frame title, A checked, B unchecked, calendar title, C
            // checked], this yields A and C.
            val selectedDevices = readyToSendState.deviceList
                .filterIsInstance<DeviceListItem.Device>()
                .filter { it.isChecked }
                .map { it.frameDevice }

            // The Sending list holds only the selected devices, checked and disabled so they
            // cannot be toggled during the upload.
            screenState.emit(
                ShareScreenState.Sending(
                    deviceList = createDeviceListFrom(selectedDevices, true, false),
                    shareItemsAmount = shareListItemsAmount
                )
            )

            val sharingFiles = parseShareFilesFromUriListUseCase(sharingFileUris)
            val workerParameters = ShareMediaWorkerParameters(
                filePaths = sharingFiles.map { it.absolutePath },
                frameIds = selectedDevices.map { it.id }
            )
            // Collects the worker state until the flow ends, routing progress and completion
            // through onUploadWorkStateChanged.
            startOneTimeShareMediaWorkerUseCase(workerParameters).collect(::onUploadWorkStateChanged)
        }
    }

    fun onDeviceItemClicked(clickedListItem: DeviceListItem.Device) {
        val readyState = screenState.value as? ShareScreenState.ReadyToSend ?: return

        // Matches on frame device id only, so the entry is found whatever its checked or enabled
        // flags are.
        val clickedItemIndex = readyState.deviceList.indexOfFirst {
            (it as? DeviceListItem.Device)?.frameDevice?.id == clickedListItem.frameDevice.id
        }

        if (clickedItemIndex == NOT_FOUND_INDEX) return

        // The new value flips the clicked item's own checked flag. It replaces the entry at the
        // same index, which keeps the titles and the order intact.
        val newDeviceList = readyState.deviceList.toMutableList().apply {
            set(
                clickedItemIndex,
                clickedListItem.copy(
                    isChecked = !clickedListItem.isChecked
                )
            )
        }

        screenState.emit(readyState.copy(deviceList = newDeviceList))
    }

    fun onErrorDialogButtonClicked() {
        onCancelClicked()
    }

    private fun handleIntent(intent: Intent) {
        // ACTION_SEND carries one optional URI, which is dropped when absent. ACTION_SEND_MULTIPLE
        // carries a list that becomes empty when missing. Any other action shares nothing.
        val uris = when (intent.action) {
            Intent.ACTION_SEND -> listOfNotNull(intent.getParcelableExtra<Uri?>(Intent.EXTRA_STREAM))
            Intent.ACTION_SEND_MULTIPLE -> intent.getParcelableArrayListExtra<Uri?>(Intent.EXTRA_STREAM)?.toList() ?: emptyList()
            else -> emptyList()
        }

        sharingFileUris.apply {
            clear()
            addAll(uris)
        }
    }

    private suspend fun createScreenState(
        frameDevices: List<FrameDevice>,
        isRequestSuccessful: Boolean
    ): ShareScreenState {
        var shareScreenState: ShareScreenState? = null

        // The connection error appears only when both the connection check and the reachability
        // check fail, and it is shown as a dialog.
        if (!isConnectionOnUseCase() && !isInternetReachableUseCase()) {
            shareScreenState = ShareScreenState.Error(
                R.string.share_sheet_error_check_connection,
                shareListItemsAmount,
                true
            )
        } else {
            val userCredentials = getUserCredentialsUseCase()

            // Checks run in order, so invalid credentials win over a failed request, and a failed
            // request wins over an empty device list. All three errors are shown inline.
            when {
                !userCredentials.areValid -> shareScreenState = ShareScreenState.Error(
                    errorRes = R.string.error_login_to_get_started,
                    shareItemsAmount = shareListItemsAmount
                )
                !isRequestSuccessful -> shareScreenState = ShareScreenState.Error(
                    errorRes = R.string.error_cant_load_content,
                    shareItemsAmount = shareListItemsAmount
                )
                frameDevices.isEmpty() -> shareScreenState = ShareScreenState.Error(
                    errorRes = R.string.share_sheet_error_no_devices,
                    shareItemsAmount = shareListItemsAmount
                )
            }
        }

        // If no error was found so far, the file limits are checked before the list is built.
        return shareScreenState ?: run {
            if (areFilesOutOfAmountLimit()) {
                ShareScreenState.Error(
                    errorRes = R.string.share_sheet_error_out_of_limit,
                    shareItemsAmount = shareListItemsAmount,
                    displayAsDialog = true
                )
            } else {
                val deviceListItems = createDeviceListFrom(frameDevices, false, true)

                ShareScreenState.ReadyToSend(
                    deviceList = deviceListItems,
                    shareItemsAmount = shareListItemsAmount
                )
            }
        }
    }

    private suspend fun areFilesOutOfAmountLimit(): Boolean {
        val filesAmountMap = getAmountOfFilesByMediaTypeUseCase(sharingFileUris)
        // Media types missing from the map count as zero.
        val imagesAmount = filesAmountMap[MediaFileType.IMAGE] ?: NO_ITEMS
        val videosAmount = filesAmountMap[MediaFileType.VIDEO] ?: NO_ITEMS

        // Breaching any single limit fails the check. For example, 45 images and 10 videos (55
        // items) pass, while 51 images, 11 videos or 61 URIs of any type fail.
        return imagesAmount > IMAGES_LIMIT || videosAmount > VIDEOS_LIMIT || sharingFileUris.size > TOTAL_LIMIT
    }

    private fun onUploadWorkStateChanged(uploadWorkState: UploadWorkState?) {
        uploadWorkState ?: return

        // A finished state closes the screen without a final progress emission. Otherwise the
        // progress value is forwarded unchanged.
        if (uploadWorkState.isFinished) {
            closeScreenEvent.emit(Unit)
        } else {
            sendingProgress.emit(uploadWorkState.progress)
        }
    }

    private fun createDeviceListFrom(
        frameDevices: List<FrameDevice>,
        areDevicesChecked: Boolean,
        areDevicesEnabled: Boolean
    ): List<DeviceListItem> {
        // groupBy keeps the input order within each type. Only the Frame and Calendar groups are
        // read, so devices of any other type are left out.
        val devicesMap = frameDevices.groupBy { it.type }

        // Frames come first, then calendars. For example, [Cal1, Frame1, Frame2] becomes [frame
        // title, Frame1, Frame2, calendar title, Cal1].
        return buildList {
            addNotEmptyDevices(
                devices = devicesMap[FrameDeviceType.Frame].orEmpty(),
                titleStringRes = R.string.share_sheet_frame_title,
                areDevicesChecked = areDevicesChecked,
                areDevicesEnabled = areDevicesEnabled
            )

            addNotEmptyDevices(
                devices = devicesMap[FrameDeviceType.Calendar].orEmpty(),
                titleStringRes = R.string.share_sheet_calendar_title,
                areDevicesChecked = areDevicesChecked,
                areDevicesEnabled = areDevicesEnabled
            )
        }
    }

    private fun MutableList<DeviceListItem>.addNotEmptyDevices(
        devices: List<FrameDevice>,
        @StringRes titleStringRes: Int,
        areDevicesChecked: Boolean,
        areDevicesEnabled: Boolean
    ) {
        // An empty group adds no title, so a section header never appears without devices under
        // it.
        if (devices.isEmpty()) return

        add(DeviceListItem.Title(titleStringRes))

        val deviceListItems = devices
            .map { DeviceListItem.Device(it, areDevicesChecked, areDevicesEnabled) }

        addAll(deviceListItems)
    }

    /**
     * Limits used by areFilesOutOfAmountLimit. A count equal to a limit is still allowed.
     */
    companion object {
        private const val IMAGES_LIMIT = 50
        private const val VIDEOS_LIMIT = 10
        private const val TOTAL_LIMIT = 60
    }
}
