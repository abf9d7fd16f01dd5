/*
 * Hosts the share sheet: it inflates the layout, pads it for the system bars, wires the buttons
 * and the device list to ShareViewModel, then renders what that view model publishes. Each screen
 * state first resets every view to hidden and disables send, then shows only what that state
 * needs, so no state leaks visibility into the next. Progress values go straight to the progress
 * bar, and a close event finishes the activity. The binding must be assigned before observe
 * starts, because every collector writes through it.
 */
package com.dortemex.mobile.presentation.share

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.dortemex.mobile.R
import com.dortemex.mobile.databinding.ActivityShareSheetBinding
import com.dortemex.mobile.presentation.model.share_sheet.DeviceListItem
import com.dortemex.mobile.presentation.share.device.ShareDeviceRvAdapter
import com.dortemex.mobile.utils.extensions.collectWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareActivity : Hilt_ShareActivity() {

    private val viewModel: ShareViewModel by viewModels()
    /**
     * Lazy, so the adapter is built on first use in setupUi. Item clicks go straight to the view
     * model, which only acts on them while the state is ReadyToSend.
     */
    private val devicesAdapter by lazy { ShareDeviceRvAdapter(viewModel::onDeviceItemClicked) }
    private lateinit var binding: ActivityShareSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityBinding = ActivityShareSheetBinding.inflate(LayoutInflater.from(this))
            .also { setContentView(it.root) }
            .also(::applyInsets)

        setupUi(activityBinding)
        binding = activityBinding
        viewModel.onCreate(intent)
        // Observation starts last because the collectors use the lateinit binding, which is only
        // set two lines above.
        observe(viewModel)
    }

    /**
     * Uses the top and bottom system window insets as padding and keeps the existing side padding.
     * The insets are returned unconsumed, so child views still receive them.
     */
    private fun applyInsets(binding: ActivityShareSheetBinding) {
        binding.root.setOnApplyWindowInsetsListener { v, insets ->
            v.setPadding(
                v.paddingLeft,
                insets.systemWindowInsetTop,
                v.paddingRight,
                insets.systemWindowInsetBottom
            )
            insets
        }
    }

    private fun setupUi(binding: ActivityShareSheetBinding) {
        binding.btnCancel.setOnClickListener { viewModel.onCancelClicked() }
        binding.btnSend.setOnClickListener { viewModel.onSendClicked() }
        binding.rvDevices.adapter = devicesAdapter
    }

    private fun observe(viewModel: ShareViewModel) {
        viewModel.screenState.collectWithLifecycle(lifecycle, ::onScreenStateChanged)
        viewModel.sendingProgress.collectWithLifecycle(lifecycle, ::onProgressChanged)
        viewModel.closeScreenEvent.collectWithLifecycle(lifecycle) { finish() }
    }

    private fun onScreenStateChanged(state: ShareScreenState) {
        binding.resetScreenState()

        when (state) {
            is ShareScreenState.Error -> {
                // Dialog errors hide the inline text, and inline errors show their message in
                // tvError instead.
                binding.tvError.isVisible = !state.displayAsDialog
                if (state.displayAsDialog) {
                    showErrorDialog(state.errorRes)
                } else {
                    binding.tvError.setText(state.errorRes)
                }
            }

            ShareScreenState.Loading -> {
                binding.llLoader.isVisible = true
            }

            is ShareScreenState.ReadyToSend -> {
                binding.rvDevices.isVisible = true
                devicesAdapter.items = state.deviceList
                // Send is enabled only when at least one device row is checked. Title rows never
                // count.
                binding.btnSend.isEnabled = state.deviceList.any { it is DeviceListItem.Device && it.isChecked }
            }

            is ShareScreenState.Sending -> {
                // Sending keeps the list visible next to the loader and progress bar, while send
                // stays disabled from the reset.
                binding.llLoader.isVisible = true
                binding.pbSendingProgress.isVisible = true
                binding.rvDevices.isVisible = true
                devicesAdapter.items = state.deviceList
            }
        }

        // Update the header title:
        binding.tvTitle.text = resources.getQuantityString(
            if (state is ShareScreenState.Sending) {
                // Sending uses the in-progress wording and every other state uses the send
                // wording. The item count is passed both to pick the plural form and as the format
                // argument, so Loading shows zero.
                R.plurals.share_sheet_sending_title_placeholder
            } else {
                R.plurals.share_sheet_send_title_placeholder
            },
            state.shareItemsAmount,
            state.shareItemsAmount
        )
    }

    private fun onProgressChanged(progress: Int) {
        binding.pbSendingProgress.progress = progress
    }

    // Dialogs:

    private fun showErrorDialog(@StringRes message: Int) {
        // Not cancelable, so OK is the only way out, and it cancels the upload work and closes the
        // screen.
        AlertDialog.Builder(this)
            .setTitle(R.string.share_sheet_error_dialog_title)
            .setMessage(message)
            .setPositiveButton(R.string.OK) { _, _ -> viewModel.onErrorDialogButtonClicked() }
            .setCancelable(false)
            .show()
    }

    /**
     * Baseline for every state: all content hidden and send disabled.
     */
    private fun ActivityShareSheetBinding.resetScreenState() {
        pbSendingProgress.isVisible = false
        llLoader.isVisible = false
        rvDevices.isVisible = false
        tvError.isVisible = false

        btnSend.isEnabled = false
    }
}
