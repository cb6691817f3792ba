/*
 * Robolectric tests of the app-update screen and its download path. UpdateActivity is opened with
 * a CheckVerModel parsed from JSON, and the tests check its title and description text. Pressing
 * OK on Wi-Fi finishes the screen and starts DownloadService, which stores the APK under the
 * public Downloads folder and launches an install intent. Without Wi-Fi, OK and the close icon
 * only finish the screen. DownloadClient must report progress and its result on the main looper,
 * and only an error when the server breaks off.
 */
package pers.madman.libupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;

import java.io.File;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import cn.norvedex.tsn.BackendTest;
import pers.madman.libhttp.DownloadClient;
import pers.madman.libhttp.download2.callback.DownloadListener;
import pers.madman.libupdate.model.CheckVerModel;

public class UpdateActivityTest extends BackendTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private UpdateActivity open() {
        // The Java literal becomes \\n in the JSON, so Gson yields a literal backslash-n, not a
        // line break; the assertion on tv_update_info shows the screen turns that pair into a real
        // newline.
        CheckVerModel model = new Gson().fromJson("{\"verno\":\"2.0\",\"description\":\"修复问题\\\\n优化体验\","
                + "\"url\":\"http://localhost:" + port + "/files/app-update.apk\"}", CheckVerModel.class);
        Intent intent = new Intent(app, UpdateActivity.class).putExtra(UpdateActions.UPDATE_INFO, model);
        // setup() runs create, start and resume, so the views exist when the tests look them up.
        return Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
    }

    @Test
    public void okOnWifiDownloadsAndOffersInstall() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks the active network as connected Wi-Fi; okWithoutWifiOnlyClosesAndCloseIconCloses
        // skips this and sees OK start no service.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
        // As on a device, the public Download folder lies inside external storage.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        UpdateActivity activity = open();
        assertEquals("是否升级到2.0？", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("修复问题\n优化体验", ((TextView) activity.findViewById(R.id.tv_update_info)).getText().toString());

        activity.findViewById(R.id.update_btn_ok).performClick();
        assertTrue(activity.isFinishing());
        // getNextStartedService removes the intent it returns, so each started service is checked
        // once.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());

        // Robolectric only records started services, so the test builds DownloadService from the
        // captured intent itself and delivers onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "app-update.apk");
        // The download finishes off the test thread, so waitFor polls until the install activity
        // has been started.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(file.length() > 0);
    }

    @Test
    public void okWithoutWifiOnlyClosesAndCloseIconCloses() {
        UpdateActivity activity = open();
        activity.findViewById(R.id.update_btn_ok).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedService());

        UpdateActivity second = open();
        second.findViewById(R.id.update_iv_close).performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void downloadTellsProgressOnTheMainThreadAndABrokenOneOnlyItsError() throws Exception {
        // The same storage setup as the Wi-Fi test, so the download meets the same
        // external-storage layout.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        // Callbacks may come from other threads while the test thread reads the list, hence a
        // copy-on-write list.
        List<String> heard = new CopyOnWriteArrayList<>();
        DownloadListener listener = new DownloadListener() {
            private String thread() {
                return Looper.myLooper() == Looper.getMainLooper() ? "main " : "worker ";
            }

            @Override
            public void onBefore() {
            }

            @Override
            public void inProgress(float progress, long total) {
                heard.add(thread() + progress + "/" + total);
            }

            @Override
            public void onResponse(File file) {
                heard.add(thread() + "file " + (file == null ? null : file.length()));
            }

            @Override
            public void onError(int code, String msg) {
                heard.add(thread() + "error " + code);
            }
        };
        new DownloadClient().download(listener, "http://localhost:" + port + "/files/app-update.apk");
        waitFor(() -> heard.size() == 2);
        // The served file is 169 bytes: exactly one progress call at 100.0 of 169 must come before
        // the file, and both on the main looper.
        assertEquals(Arrays.asList("main 100.0/169", "main file 169"), heard);

        // A server that promises 1000 bytes and closes the connection at once.
        try (ServerSocket broken = new ServerSocket(0)) {
            new Thread(() -> {
                try (Socket s = broken.accept(); OutputStream out = s.getOutputStream()) {
                    // Reads the request before answering, so the reply comes after the client has
                    // sent it; the reply declares 1000 bytes, sends none, and try-with-resources
                    // closes the socket.
                    s.getInputStream().read(new byte[4096]);
                    out.write("HTTP/1.1 200 OK\r\nContent-Length: 1000\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                } catch (Exception ignored) {
                }
            }).start();
            heard.clear();
            new DownloadClient().download(listener, "http://localhost:" + broken.getLocalPort() + "/broken.apk");
            waitFor(() -> !heard.isEmpty());
            // After the first callback, a pause and a main-looper idle give any late progress or
            // file callback time to be recorded, so the assertion proves the error is the only
            // one.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Collections.singletonList("main error -1"), heard);
        }
    }
}
