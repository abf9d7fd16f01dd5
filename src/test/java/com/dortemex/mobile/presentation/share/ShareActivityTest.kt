/*
 * Robolectric tests of the share sheet as other apps reach it, by sharing image URIs, run against
 * a local ApiServer. The shared photos come from Host.shareFromGallery and the devices from the
 * server's frames. Each upload URL the server hands out, and the bytes later PUT to it, are
 * recorded in server.uploads. The tests cover a successful send, a failed upload that is kept and
 * retried through WorkManager, each error that stops sending, and checking or unchecking a device.
 * Sign-in happens inside each test rather than in startApp, because one test begins signed out.
 */
package com.dortemex.mobile.presentation.share

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dortemex.mobile.R
import com.dortemex.mobile.presentation.model.share_sheet.DeviceListItem
import com.dortemex.mobile.presentation.share.device.ShareDeviceRvAdapter
import com.dortemex.mobile.start.Host
import com.dortemex.stubs.server.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ShareActivityTest {

    private lateinit var server: ApiServer

    @Before
    fun startApp() {
        server = Host.startApiServer(ApiServer.load(File("stubs/api-data.json")))
        Host.awaitStartupUpdates()
    }

    @After
    fun stopServer() = server.stop()

    /** Opens the share sheet as Android does for another app's share of [uris]. */
    private fun share(uris: List<Uri>): Activity {
        // One URI is sent as ACTION_SEND with a single stream extra. Several are sent as
        // ACTION_SEND_MULTIPLE with a list extra.
        val intent = if (uris.size == 1) {
            Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.single())
        } else {
            Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        }.setType("image/*").setPackage(Host.application.packageName)
        // Finds the app's activity that matches this share intent. single() fails unless exactly
        // one activity matches.
        val name = Host.application.packageManager.queryIntentActivities(intent, 0).single().activityInfo.name
        return Robolectric.buildActivity(ShareActivity::class.java, intent.setClassName(Host.application, name)).setup().get()
    }

    /**
     * The photos are named photo0.jpg, photo1.jpg and so on, all of type image/jpeg.
     */
    private fun photos(count: Int) = Host.shareFromGallery(*Array(count) { "photo$it.jpg" to "image/jpeg" }).toList()

    private fun tapDevice(activity: Activity, name: String) = Host.clickRow(activity, R.id.rvDevices, R.id.tvDeviceName, name)

    /** The error dialog's message, after which its OK is tapped. */
    private fun dialogMessageThenOk(): String {
        // The block yields null until a dialog has been shown.
        val dialog = Host.waitFor { ShadowDialog.getLatestDialog() as AlertDialog? }
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Clearing the latest dialog keeps a later call from picking up this one again.
        ShadowDialog.reset()
        return message
    }

    @Test
    fun sendsTheSharedPhotosToTheCheckedFrameAndCloses() {
        Host.signIn(server.data.user)
        val activity = share(photos(2))
        Host.awaitScreenTexts(activity) { "Send 2 items" in it && "Living Room Frame" in it }
        tapDevice(activity, "Living Room Frame")
        // Send becomes enabled only once a device is checked.
        Host.waitFor { activity.findViewById<Button>(R.id.btnSend)!!.isEnabled.takeIf { it } }

        Host.click(activity, R.id.btnSend)

        Host.waitFor { activity.isFinishing.takeIf { it } }
        // One upload URL is expected per photo. Each upload carries frame 21, the jpg extension
        // and a 4096-byte PUT body.
        assertEquals(2, server.uploads.size)
        server.uploads.forEach {
            assertEquals(listOf(21), it.frameIds)
            assertEquals("jpg", it.extension)
            assertEquals(4096, it.body?.size)
        }
    }

    @Test
    fun aPhotoThatCouldNotBeSentIsKeptAndItsUploadRetried() {
        Host.signIn(server.data.user)
        val activity = share(photos(1))
        Host.awaitScreenTexts(activity) { "Living Room Frame" in it }
        tapDevice(activity, "Living Room Frame")
        Host.waitFor { activity.findViewById<Button>(R.id.btnSend)!!.isEnabled.takeIf { it } }
        // The server is stopped after Send is enabled but before it is tapped, so the upload has
        // nowhere to go.
        server.stop()

        Host.click(activity, R.id.btnSend)

        // Waits until the share work has had one attempt and is no longer running.
        val work = Host.waitFor {
            WorkManager.getInstance(Host.application).getWorkInfosForUniqueWork("one_time_share_work").get()
                .singleOrNull()?.takeIf { it.runAttemptCount == 1 && it.state != WorkInfo.State.RUNNING }
        }
        // ENQUEUED after one attempt means a retry is scheduled.
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // The cached copy stays in the cache folder, named with the extension appended, so the
        // retry can still send it.
        assertEquals(listOf("photo0.jpg.jpg"), Host.application.cacheDir.list()!!.filter { it.startsWith("photo") })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun showsEachErrorThatStopsSending() {
        // Shares while no user is signed in, so the login prompt is expected.
        assertEquals(listOf("Cancel", "Send 1 item", "Send", "Log in to get started"), Host.awaitScreenTexts(share(photos(1))) { "Log in to get started" in it })

        // The server compares the decoded id:token with its user's, so the token "expired" gets
        // 401.
        Host.signIn(server.data.user.copy(token = "expired"))
        Host.awaitScreenTexts(share(photos(1))) { "Can't load content" in it }

        Host.signIn(server.data.user)
        // A server with no frames leaves nothing to send to.
        server.data = server.data.copy(frames = emptyList())
        Host.awaitScreenTexts(share(photos(1))) { "You have no devices to send to." in it }

        // Reloading the stub file restores the frames for the remaining cases.
        server.data = ApiServer.load(File("stubs/api-data.json"))
        val tooMany = share(photos(51))
        assertEquals(Host.application.getString(R.string.share_sheet_error_out_of_limit), dialogMessageThenOk())
        Host.waitFor { tooMany.isFinishing.takeIf { it } }

        val connectivity = Host.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the app's connection check is reached.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // ServerSocket(0) takes a free port and closes it on leaving use, so nothing listens on
        // that port and connecting to it fails.
        System.setProperty("dortemex.connectionCheck.port", ServerSocket(0).use { it.localPort }.toString())
        val offline = share(photos(1))
        assertEquals(Host.application.getString(R.string.share_sheet_error_check_connection), dialogMessageThenOk())
        Host.waitFor { offline.isFinishing.takeIf { it } }
    }

    @Test
    fun checkingADeviceEnablesSendAndCancelClosesWithoutSending() {
        Host.signIn(server.data.user)
        val activity = share(photos(1))
        Host.awaitScreenTexts(activity) { "Kitchen Calendar" in it }
        val send = activity.findViewById<Button>(R.id.btnSend)!!
        assertFalse(send.isEnabled)
        tapDevice(activity, "Kitchen Calendar")
        Host.waitFor { send.isEnabled.takeIf { it } }
        // A row that showed an unchecked device is recycled for the checked one.
        val list = activity.findViewById<RecyclerView>(R.id.rvDevices)!!
        val adapter = list.adapter as ShareDeviceRvAdapter
        // The holder is created with item 1's view type and first bound to item 1, which is
        // unchecked.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(1)).also { adapter.bindViewHolder(it, 1) }
        // Rebinding to the checked device's index imitates RecyclerView reusing the row.
        adapter.bindViewHolder(row, adapter.items.indexOfFirst { (it as? DeviceListItem.Device)?.isChecked == true })
        ShadowLooper.idleMainLooper()
        // Rebinding must not change checked state: only Kitchen Calendar stays checked.
        assertEquals(listOf("Kitchen Calendar"), adapter.items.filterIsInstance<DeviceListItem.Device>().filter { it.isChecked }.map { it.frameDevice.name })
        tapDevice(activity, "Kitchen Calendar")
        // A second tap unchecks the device, which disables Send again.
        Host.waitFor { send.isEnabled.takeIf { !it } }

        Host.click(activity, R.id.btnCancel)

        Host.waitFor { activity.isFinishing.takeIf { it } }
        assertTrue(server.uploads.isEmpty())
    }
}
