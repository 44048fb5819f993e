/*
 * Robolectric tests that drive the app's main grid, password gate, category lists, add and edit
 * screens, settings pages and exit dialog by clicking real views. Each test builds activities with
 * Robolectric and idles the main looper so posted work and dialogs settle. It then checks views,
 * the next started intents, the latest toasts, and rows read back through DataBaseOperate on the
 * application's dataBase. Some tests seed rows or the "LoginInfo" preferences before the first
 * activity starts, because the screens read them at startup. The private helpers start, app,
 * lastDialog and enterPassword hold the steps the tests repeat.
 */
package com.dalletec.idinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.dalletec.idinfo.database.DataBaseOperate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.dalletec.idinfo.privacyview.ExitDialog;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PasswordBookTest {

    /**
     * setup() moves the activity through create, start and resume. The idle afterwards runs
     * anything posted during startup, such as fragment transactions, so later findViewById calls
     * see the final layout.
     */
    private MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /**
     * With no saved password the grid appears at once with its 8 built-in tiles. Each button click
     * is checked through getNextStartedActivity, which hands back the started intents one at a
     * time in order.
     */
    @Test
    public void startShowsMainGrid() {
        MainActivity activity = start();
        GridView grid = activity.findViewById(R.id.fm_grid);
        assertEquals(8, grid.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_actionbar_add).getVisibility());
        activity.findViewById(R.id.main_actionbar_setting).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.cd_link).performClick();
        assertEquals(com.dalletec.idinfo.activity.ConnectActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * When "statu" is true, startup shows the login form instead of the grid. The test walks the
     * three outcomes in order: nothing typed gives the empty-password hint, "0000" gives the
     * wrong-password hint, and "1234" lets the grid be shown after the looper is idled.
     */
    @Test
    public void protectedStartNeedsPassword() {
        // commit() writes synchronously, so both values are stored before start() creates the
        // activity that reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("LoginInfo", Context.MODE_PRIVATE)
                .edit().putBoolean("statu", true).putString("password", "1234").commit();
        MainActivity activity = start();
        TextView hint = activity.findViewById(R.id.login_txt_hint);
        TextView pwd = activity.findViewById(R.id.login_edit_pwd);
        activity.findViewById(R.id.login_btn_submit).performClick();
        assertEquals("密码为空，请重试", hint.getText().toString());
        pwd.setText("0000");
        activity.findViewById(R.id.login_btn_submit).performClick();
        assertEquals("密码错误，请重试", hint.getText().toString());
        pwd.setText("1234");
        activity.findViewById(R.id.login_btn_submit).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.findViewById(R.id.fm_grid).isShown());
    }

    /**
     * The application object carries the database helper and the list of table names that the
     * tests seed and inspect.
     */
    private MainApp app() {
        return (MainApp) RuntimeEnvironment.getApplication();
    }

    /**
     * Idling first lets a dialog whose show() was posted to the looper exist before ShadowDialog
     * is asked for the most recent one.
     */
    private android.app.Dialog lastDialog() {
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Two rows are seeded, in tables "work" and "web", with different final arguments. Grid
     * position 0 then lists both rows, while positions 3 and 2 each open a page whose count text
     * reports a single row.
     */
    @Test
    public void gridOpensCategoryLists() {
        DataBaseOperate.addItem(app().dataBase.getWritableDatabase(), "work", "me", "pw", "", "", "", 0, 0, 2);
        DataBaseOperate.addItem(app().dataBase.getWritableDatabase(), "web", "you", "pw", "", "", "", 0, 0, 1);
        MainActivity activity = start();
        GridView grid = activity.findViewById(R.id.fm_grid);
        // performItemClick calls the grid's item-click listener directly, so no child view is
        // needed and null is passed.
        grid.performItemClick(null, 3, 3);
        ShadowLooper.idleMainLooper();
        assertEquals("共1条数据", ((TextView) activity.findViewById(R.id.fwo_txt_itemcount)).getText().toString());
        // The test relies on back returning from the category page to the grid before the next
        // tile is clicked.
        activity.onBackPressed();
        grid.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((ListView) activity.findViewById(R.id.fia_list)).getAdapter().getCount());
        activity.onBackPressed();
        grid.performItemClick(null, 2, 2);
        ShadowLooper.idleMainLooper();
        assertEquals("共1条数据", ((TextView) activity.findViewById(R.id.fwe_txt_itemcount)).getText().toString());
    }

    /**
     * Covers the full life of a user category. Creating it is refused when the name is empty, and
     * with a name it adds a ninth tile and a table-name entry. An entry saved from that tile lands
     * in its table, and the all-items list shows it under the category's name. A long click then
     * enables deletion, and confirming removes the tile and the table name.
     */
    @Test
    public void customCategoryIsCreatedFilledAndDeleted() {
        MainActivity activity = start();
        GridView grid = activity.findViewById(R.id.fm_grid);
        activity.findViewById(R.id.main_actionbar_add).performClick();
        AlertDialog dialog = (AlertDialog) lastDialog();
        // The negative button is the one that confirms in this dialog. With the name field
        // untouched, confirming only shows the empty-name toast and no tile is added.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("分类名为空，取消创建", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.main_actionbar_add).performClick();
        dialog = (AlertDialog) lastDialog();
        ((EditText) dialog.findViewById(R.id.msd_edit_stor)).setText("银行");
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idled twice so that work posted while the first batch runs has also finished before the
        // grid count is read.
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
        // 8 built-in tiles plus the new one gives 9. The table list grows from 7 to 8 names, so
        // the new table's name sits at index 7 and its tile at grid position 8.
        assertEquals(9, grid.getAdapter().getCount());
        String table = app().table.get(7);

        grid.performItemClick(null, 8, 8);
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.main_actionbar_add).performClick();
        // With the custom tile open, the add button starts AddInfoActivity carrying that
        // category's table name. The captured intent is replayed into a real AddInfoActivity, so
        // saving writes exactly one row to the new table.
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(table, add.getStringExtra("tableName"));
        AddInfoActivity adder = Robolectric.buildActivity(AddInfoActivity.class, add).setup().get();
        adder.mBinding.addEditAccount.setText("card");
        adder.mBinding.addEditPassword.setText("1234");
        adder.mBinding.addBtnSave.performClick();
        assertEquals(1, DataBaseOperate.queryAllItemToTab(app().dataBase.getWritableDatabase(), table).size());

        activity.onBackPressed();
        grid.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        ListView all = activity.findViewById(R.id.fia_list);
        // The all-items page titles this row with the category name. Its edit button forwards the
        // same table name, which is how the editor finds the row.
        assertEquals("银行", ((TextView) all.getAdapter().getView(0, null, all).findViewById(R.id.mli_txt_title)).getText().toString());
        all.getAdapter().getView(0, null, all).findViewById(R.id.mli_btn_edit).performClick();
        assertEquals(table, shadowOf(activity).getNextStartedActivity().getStringExtra("tableName"));
        activity.onBackPressed();
        // The long-click listener is called directly for position 8, which puts the grid into
        // delete mode.
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 8, 8);
        View item = grid.getAdapter().getView(8, null, grid);
        // Position 8's view is passed back in as the convertView for position 0. The delete mark
        // being GONE shows the adapter resets it on reuse instead of keeping position 8's state.
        View recycled = grid.getAdapter().getView(0, grid.getAdapter().getView(8, null, grid), grid);
        assertEquals(View.GONE, recycled.findViewById(R.id.grid_item_delete).getVisibility());
        item.findViewById(R.id.grid_item_delete).performClick();
        ((android.app.AlertDialog) lastDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
        assertEquals(8, grid.getAdapter().getCount());
        assertEquals(7, app().table.size());
    }

    /**
     * Opens the add screen with "stor" 0 and an empty table name. Saving checks the account, then
     * the password, then the phone: "12345" is refused and the 11-digit number is accepted. The
     * saved row is later found in table "app", with its remaining security question stored under
     * the screen's issueId and type 0.
     */
    @Test
    public void addEntryChecksInputAndStoresQuestions() {
        AddInfoActivity adder = Robolectric.buildActivity(AddInfoActivity.class,
                new Intent(app(), AddInfoActivity.class).putExtra("stor", 0).putExtra("tableName", "")).setup().get();
        adder.mBinding.addBtnSave.performClick();
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        adder.mBinding.addEditAccount.setText("qq");
        adder.mBinding.addBtnSave.performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        adder.mBinding.addEditPassword.setText("secret");
        adder.mBinding.addEditPhone.setText("12345");
        adder.mBinding.addBtnSave.performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        adder.mBinding.addEditPhone.setText("13812345678");

        // Each pass opens the question dialog, fills question "pet0" or "pet1" with answer "cat",
        // and confirms with the negative button.
        for (int i = 0; i < 2; i++) {
            adder.mBinding.addBtnIssue.performClick();
            AlertDialog dialog = (AlertDialog) lastDialog();
            ((EditText) dialog.findViewById(R.id.die_edit_issue)).setText("pet" + i);
            ((EditText) dialog.findViewById(R.id.die_edit_answer)).setText("cat");
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        }
        // After this call one of the two questions is left. The stored first question later reads
        // "pet0", the first one entered.
        adder.OnDeleteItem(1, 0, adder.issueId);
        assertEquals(1, adder.acessIssueBeans.size());
        // Read before saving because both the question query and the preview screen look the
        // questions up by this id.
        int issueId = adder.issueId;
        adder.mBinding.addBtnSave.performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13812345678", DataBaseOperate.queryAllItemToTab(app().dataBase.getWritableDatabase(), "app").get(0).getPhone());
        assertEquals("pet0", DataBaseOperate.queryIssue(app().dataBase.getWritableDatabase(), issueId, 0).get(0).getIssue());

        IssuePreviewActivity preview = Robolectric.buildActivity(IssuePreviewActivity.class,
                new Intent(app(), IssuePreviewActivity.class).putExtra("issueid", issueId).putExtra("type", 0)).setup().get();
        assertEquals(1, ((ListView) preview.findViewById(R.id.aip_list)).getAdapter().getCount());
    }

    /**
     * Seeds an "email" row with issue id 77 and type 3, plus one question under 77 and 3. The
     * editor opens itemId 1, the row id SQLite gives the first row of a fresh table, and saves a
     * new password. The row is then deleted from the list on grid tile 4, and its questions are
     * checked to be gone as well.
     */
    @Test
    public void entryIsEditedAndDeletedWithItsQuestions() {
        DataBaseOperate.addItem(app().dataBase.getWritableDatabase(), "email", "a@b.c", "old", "", "", "", 0, 77, 3);
        DataBaseOperate.addIssue(app().dataBase.getWritableDatabase(), 77, "q", "a", 3);
        EditInfoActivity editor = Robolectric.buildActivity(EditInfoActivity.class,
                new Intent(app(), EditInfoActivity.class).putExtra("tableName", "email").putExtra("itemId", 1)).setup().get();
        ((EditText) editor.findViewById(R.id.aei_edit_password)).setText("new");
        editor.findViewById(R.id.aei_btn_save).performClick();
        assertEquals("new", DataBaseOperate.queryItem(app().dataBase.getWritableDatabase(), "email", 1).get(0).getPassword());

        MainActivity activity = start();
        ((GridView) activity.findViewById(R.id.fm_grid)).performItemClick(null, 4, 4);
        ShadowLooper.idleMainLooper();
        ListView list = activity.findViewById(R.id.fem_list);
        list.getAdapter().getView(0, null, list).findViewById(R.id.mli_btn_delete).performClick();
        ((android.app.AlertDialog) lastDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, DataBaseOperate.queryIssue(app().dataBase.getWritableDatabase(), 77, 3).size());
    }

    /**
     * The dialog's own EditText is the first child of the appcompat "custom" container that holds
     * a dialog's set view. The negative button confirms, and the idle runs anything the
     * confirmation posts.
     */
    private void enterPassword(SettingActivity settings, int button, String password) {
        settings.findViewById(button).performClick();
        AlertDialog dialog = (AlertDialog) lastDialog();
        ((EditText) ((android.view.ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(password);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * An empty password leaves protection off. "1234" turns it on, and the re-password button then
     * replaces the stored password with "5678". A last click on the password button, with
     * protection on, turns it off without any dialog being answered.
     */
    @Test
    public void settingsTurnPasswordOnChangeItAndOff() {
        android.content.SharedPreferences pref = app().getSharedPreferences("LoginInfo", Context.MODE_PRIVATE);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        enterPassword(settings, R.id.set_btn_password, "");
        assertTrue(!pref.getBoolean("statu", false));
        enterPassword(settings, R.id.set_btn_password, "1234");
        assertTrue(pref.getBoolean("statu", false));
        enterPassword(settings, R.id.set_btn_repwd, "5678");
        assertEquals("5678", pref.getString("password", ""));
        settings.findViewById(R.id.set_btn_password).performClick();
        assertTrue(!pref.getBoolean("statu", false));
    }

    /**
     * The two arrays are parallel. Each settings button starts SettingItemActivity, and building
     * that activity from the captured intent shows the matching fragment in asi_frame.
     */
    @Test
    public void settingsOpenEachPage() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        int[] buttons = {R.id.set_btn_about, R.id.set_btn_opinion, R.id.set_btn_pact, R.id.set_btn_privacy};
        Class<?>[] pages = {com.dalletec.idinfo.fragment.AboutFragment.class, com.dalletec.idinfo.fragment.OpinionFragment.class,
                com.dalletec.idinfo.fragment.PactFragment.class, com.dalletec.idinfo.fragment.PrivacyFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            settings.findViewById(buttons[i]).performClick();
            SettingItemActivity page = Robolectric.buildActivity(SettingItemActivity.class,
                    shadowOf(settings).getNextStartedActivity()).setup().get();
            assertEquals(pages[i], page.getSupportFragmentManager().findFragmentById(R.id.asi_frame).getClass());
        }
    }

    /**
     * The exit button in the back-press dialog starts disabled. Advancing the main looper clock by
     * one second runs the delayed task that enables it. Clicking it then finishes MainActivity.
     */
    @Test
    public void backOffersExitDialog() {
        MainActivity activity = start();
        activity.onBackPressed();
        ExitDialog dialog = (ExitDialog) lastDialog();
        View exit = dialog.findViewById(R.id.btn_exit);
        assertTrue(!exit.isEnabled());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(exit.isEnabled());
        exit.performClick();
        assertTrue(activity.isFinishing());
    }
}
