/*
 * Robolectric tests of the speed test, which runs against SpeedServer on port 8089 of this
 * machine. One test follows a run from ConnectActivity to ResultActivity and checks that the
 * history screen lists and clears the stored result. The other shows that a run with no server
 * leaves no history row. SpeedActivity finishes asynchronously, so both tests wait through
 * WifiToolsTest.waitFor.
 */
package com.dalletec.idinfo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalletec.idinfo.R;
import com.dalletec.idinfo.database.SpeedHelper;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.database.DatabaseUtils;
import android.widget.TextView;

import speedserver.SpeedServer;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {

    /**
     * Counts history rows in SpeedHelper's "info" table through a fresh helper on the same
     * application database.
     */
    private long rows() {
        return DatabaseUtils.queryNumEntries(new SpeedHelper(RuntimeEnvironment.getApplication()).getReadableDatabase(), "info");
    }

    @Test
    public void speedTestEndsInResultAndHistoryClears() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE);
        // The server runs only inside try, and stop(0) in finally releases the port even when an
        // assertion fails.
        HttpServer server = SpeedServer.start(8089);
        try {
            ConnectActivity connect = Robolectric.buildActivity(ConnectActivity.class).setup().get();
            connect.findViewById(R.id.tv_speed).performClick();
            SpeedActivity speed = Robolectric.buildActivity(SpeedActivity.class, shadowOf(connect).getNextStartedActivity()).setup().get();
            Intent[] result = new Intent[1];
            // A one-element array lets the lambda keep the intent it polled for, because
            // getNextStartedActivity hands each intent out only once.
            WifiToolsTest.waitFor(() -> (result[0] = shadowOf(speed).getNextStartedActivity()) != null);
            assertEquals(ResultActivity.class.getName(), result[0].getComponent().getClassName());
            assertEquals(((TextView) speed.findViewById(R.id.downloadTextView)).getText().toString(), result[0].getStringExtra("download"));
            // Building ResultActivity from that intent is what stores the history row, so the
            // count is 1 afterwards.
            Robolectric.buildActivity(ResultActivity.class, result[0]).setup();
            assertEquals(1, rows());
        } finally {
            server.stop(0);
        }
        // The history screen works with the server stopped, since it only reads stored rows. The
        // clear button empties both the list and the table.
        SpeedHistoryActivity history = Robolectric.buildActivity(SpeedHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_his);
        assertEquals(1, list.getAdapter().getItemCount());
        history.findViewById(R.id.clearlog).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, rows());
    }

    @Test
    public void unreachableServerRecordsNothing() throws Exception {
        SpeedActivity speed = Robolectric.buildActivity(SpeedActivity.class).setup().get();
        TextView ping = speed.findViewById(R.id.pingTextView);
        WifiToolsTest.waitFor(() -> ping.getText().toString().equals("无法连接测速服务器"));
        assertNull(shadowOf(speed).getNextStartedActivity());
        assertEquals(0, rows());
    }
}
