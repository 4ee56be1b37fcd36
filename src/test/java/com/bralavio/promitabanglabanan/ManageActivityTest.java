/*
 * Drives ManageActivity under Robolectric and checks three things: each control writes its setting
 * into the static HelparContinar fields, it restyles the preview text, and the exit and reset
 * buttons persist those fields to SharedPreferences. Each test starts from defaults in @Before,
 * may seed some fields, then calls open() so the screen builds itself from the seeded values.
 * Helpers find views, advance the main looper so posted or delayed work such as the font loop
 * runs, and enter text by firing the Done editor action.
 */
package com.bralavio.promitabanglabanan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bralavio.promitabanglabanan.Common.HelparContinar;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ManageActivityTest
{
    /**
     * Text colours a selected radio gets (white) and an unselected one keeps (black), as the font
     * and colour group assertions expect.
     */
    private static final int WHITE = Color.parseColor("#FFFFFF");
    private static final int BLACK = Color.parseColor("#000000");

    /**
     * Kept so tests can run the later lifecycle steps, pause through destroy, after the screen has
     * finished.
     */
    private ActivityController<ManageActivity> controller;
    private ManageActivity activity;

    @Before
    public void resetSettings()
    {
        // HelparContinar is static: start every test from the screen's own defaults.
        new ManageActivity().defueltSettingsDocument();
    }

    /**
     * setup() runs the activity through create, start and resume, so the screen reads the statics
     * at that moment; any seeding must happen before this call.
     */
    private void open()
    {
        controller = Robolectric.buildActivity(ManageActivity.class).setup();
        activity = controller.get();
    }

    private <T extends View> T view(int id)
    {
        return activity.findViewById(id);
    }

    private TextView preview()
    {
        return view(R.id.TextChake);
    }

    /**
     * Runs main-looper tasks due within the given time; without this, delayed work such as the
     * font loop and dialog clicks never executes in the test.
     */
    private void idle(long millis)
    {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Reads the family name Robolectric's shadow recorded for the preview's typeface, which here
     * is the asset path, such as fonts/Azad.ttf.
     */
    private String previewFont()
    {
        return shadowOf(preview().getTypeface()).getFontDescription().getFamilyName();
    }

    /**
     * The screen applies these fields on the Done editor action, so the helper fires that action
     * after setting the text.
     */
    private void type(int id, String text)
    {
        EditText field = view(id);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private SharedPreferences saved()
    {
        return activity.getSharedPreferences(HelparContinar.ALL_SETTINGS, ManageActivity.MODE_PRIVATE);
    }

    @Test
    public void startShowsTheStoredSettings()
    {
        // Seeded before open(), so each assertion below proves onCreate restored the control from
        // the static value.
        HelparContinar.FONT_NUM_CHAKE = 2;
        HelparContinar.FONT_SIZE_HOLDER = 30;
        HelparContinar.BG_TX_CHECK = 2;
        HelparContinar.COLOR_BG_RED = 10;
        HelparContinar.COLOR_BG_GREEN = 20;
        HelparContinar.COLOR_BG_BLUE = 30;
        HelparContinar.TEXT_GRAVITY_POSITION = 1;
        HelparContinar.LINE_SPACE = 7;
        HelparContinar.TEXT_SCALE_X = 2;
        HelparContinar.PREVENT_SLEEP = false;
        open();

        assertTrue(((RadioButton) view(R.id.Azad)).isChecked());
        assertEquals("fonts/Azad.ttf", previewFont());
        assertEquals("Font size: 30 PX", ((TextView) view(R.id.ProgressShow)).getText().toString());
        assertTrue(((RadioButton) view(R.id.backgrounColor)).isChecked());
        assertEquals(10, ((SeekBar) view(R.id.seekBarRed)).getProgress());
        assertEquals(20, ((SeekBar) view(R.id.seekBarGreen)).getProgress());
        assertEquals(30, ((SeekBar) view(R.id.seekBarBlue)).getProgress());
        assertEquals(1, ((Spinner) view(R.id.spinner_textPosition)).getSelectedItemPosition());
        // Spinner position 1 maps to Gravity.CENTER on the preview.
        assertEquals(Gravity.CENTER, preview().getGravity());
        assertEquals("7", ((EditText) view(R.id.line_space)).getText().toString());
        assertEquals("2", ((EditText) view(R.id.text_scaleX)).getText().toString());
        assertFalse(((Switch) view(R.id.sleep_prevent)).isChecked());
    }

    @Test
    public void fontRadioStoresItsIndexAndTheLoopLoadsItsFile()
    {
        open();
        RadioButton azad = view(R.id.Azad);
        azad.performClick();
        assertEquals(2, HelparContinar.FONT_NUM_CHAKE);
        assertEquals(WHITE, azad.getCurrentTextColor());
        // Clicking a font radio turns it white and the previously selected default radio black.
        assertEquals(BLACK, ((RadioButton) view(R.id.AkashNormal)).getCurrentTextColor());
        // The font file is not loaded by the click but by a timed loop, so the typeface is checked
        // only after half a second of looper time.
        idle(500);
        assertEquals("fonts/Azad.ttf", previewFont());

        RadioButton sumit = view(R.id.Sumit);
        sumit.performClick();
        // Sumit stores index 10 and its file loads the same way on the next loop pass.
        assertEquals(10, HelparContinar.FONT_NUM_CHAKE);
        assertEquals(WHITE, sumit.getCurrentTextColor());
        assertEquals(BLACK, azad.getCurrentTextColor());
        idle(500);
        assertEquals("fonts/Sumit.ttf", previewFont());
    }

    @Test
    public void fontSizeBarSizesThePreview()
    {
        open();
        ((SeekBar) view(R.id.seekBar)).setProgress(33);
        assertEquals(33, HelparContinar.FONT_SIZE_HOLDER);
        assertEquals("Text Size: 33 PX", ((TextView) view(R.id.ProgressShow)).getText().toString());
        // getTextSize reports pixels, so 33 shows the bar value is applied as raw pixels.
        assertEquals(33f, preview().getTextSize(), 0.01f);
    }

    @Test
    public void colourGroupLoadsItsValuesAndTheBarsEditOnlyThatGroup()
    {
        open();
        RadioButton background = view(R.id.backgrounColor);
        background.performClick();
        assertEquals(2, HelparContinar.BG_TX_CHECK);
        assertEquals(WHITE, background.getCurrentTextColor());
        // Picking the background group loads its stored channels (default 48, 27, 77) into the
        // three bars.
        assertEquals(48, ((SeekBar) view(R.id.seekBarRed)).getProgress());
        assertEquals(27, ((SeekBar) view(R.id.seekBarGreen)).getProgress());
        assertEquals(77, ((SeekBar) view(R.id.seekBarBlue)).getProgress());

        ((SeekBar) view(R.id.seekBarRed)).setProgress(100);
        ((SeekBar) view(R.id.seekBarBlue)).setProgress(5);
        // Only red and blue were moved, so green keeps the loaded 27 and the colour is
        // Color.rgb(100, 27, 5).
        assertEquals(Color.rgb(100, 27, 5), ((ColorDrawable) preview().getBackground()).getColor());
        assertEquals(Color.rgb(100, 27, 5), HelparContinar.BACKGROUND_COLOR_RGB);
        assertEquals("RED: 100\nGREEN: 27\nBLUE: 5",
                ((TextView) view(R.id.ProgressShowClour)).getText().toString());
        // Text and header channels keep their defaults, showing the bars wrote only the background
        // group.
        assertEquals(155, HelparContinar.COLOR_TXT_RED);
        assertEquals(48, HelparContinar.COLOR_HD_BG_RED);

        // The header group starts hidden (HEADER_CHECK false), so the header checkbox is clicked
        // first to make its radios usable.
        view(R.id.checkBoxHeader).performClick();
        view(R.id.headerTextColor).performClick();
        assertEquals(3, HelparContinar.BG_TX_CHECK);
        assertEquals(64, ((SeekBar) view(R.id.seekBarRed)).getProgress());
        ((SeekBar) view(R.id.seekBarGreen)).setProgress(10);
        assertEquals(10, HelparContinar.COLOR_HD_TXT_GREEN);
        // The header text colour comes from its default red 64 and blue 196 plus the new green 10.
        assertEquals(Color.rgb(64, 10, 196), preview().getCurrentTextColor());
        assertEquals(150, HelparContinar.COLOR_TXT_GREEN);
        // The main text green and the background red set earlier are untouched by the header edit.
        assertEquals(100, HelparContinar.COLOR_BG_RED);
    }

    @Test
    public void checkboxesShowTheirGroupsAndThePanel()
    {
        open();
        // MAIN_CHECK starts true, so one click turns it off and hides the main group and the
        // colour panel.
        view(R.id.checkBoxMain).performClick();
        assertFalse(HelparContinar.MAIN_CHECK);
        assertEquals(View.GONE, view(R.id.textColor).getVisibility());
        assertEquals(View.GONE, view(R.id.backgrounColor).getVisibility());
        assertEquals(View.GONE, view(R.id.mainColorSettings).getVisibility());

        CheckBox header = view(R.id.checkBoxHeader);
        header.performClick();
        assertTrue(HelparContinar.HEADER_CHECK);
        assertEquals(View.VISIBLE, view(R.id.headerTextColor).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.headerBackgrounColor).getVisibility());
        // Turning the header group on brings the shared colour panel back even though the main
        // group is still off.
        assertEquals(View.VISIBLE, view(R.id.mainColorSettings).getVisibility());
    }

    @Test
    public void sleepSwitchFlipsKeepAwake()
    {
        open();
        View awake = view(R.id.sleep_prevent);
        awake.performClick();
        assertFalse(HelparContinar.PREVENT_SLEEP);
        // Each toggle also shows a toast naming the new mode.
        assertEquals("Sleep Mood Start", ShadowToast.getTextOfLatestToast());
        awake.performClick();
        assertTrue(HelparContinar.PREVENT_SLEEP);
        assertEquals("Awake Mood Start", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lineSpaceAndScaleApplyOnDone()
    {
        open();
        // The preview is emptied first so the next assertion proves that applying the line space
        // restores the preview string.
        preview().setText("");
        type(R.id.line_space, "20");
        assertEquals(20, HelparContinar.LINE_SPACE);
        assertEquals(activity.getString(R.string.TextChakeDable), preview().getText().toString());
        assertEquals(20f, preview().getLineSpacingExtra(), 0.01f);

        type(R.id.text_scaleX, "2");
        type(R.id.text_scaleY, "3");
        assertEquals(2, HelparContinar.TEXT_SCALE_X);
        assertEquals(3, HelparContinar.TEXT_SCALE_Y);
        assertEquals(2f, preview().getTextScaleX(), 0.01f);
        // X scale is applied as text scale while Y scale is applied to the view's scaleY, so each
        // is read from its own getter.
        assertEquals(3f, preview().getScaleY(), 0.01f);

        // A cleared field keeps the stored value.
        type(R.id.line_space, "");
        // Empty input is ignored rather than parsed, so the values from the earlier Done actions
        // stay.
        type(R.id.text_scaleX, "");
        type(R.id.text_scaleY, "");
        assertEquals(20, HelparContinar.LINE_SPACE);
        assertEquals(2, HelparContinar.TEXT_SCALE_X);
        assertEquals(3, HelparContinar.TEXT_SCALE_Y);
    }

    @Test
    public void textPositionSetsGravity()
    {
        open();
        Spinner position = view(R.id.spinner_textPosition);
        position.setSelection(1);
        // The spinner's selection callback arrives through the looper, so idle(0) lets it run
        // before the checks.
        idle(0);
        assertEquals(1, HelparContinar.TEXT_GRAVITY_POSITION);
        assertEquals(Gravity.CENTER, preview().getGravity());
        position.setSelection(2);
        idle(0);
        assertEquals(2, HelparContinar.TEXT_GRAVITY_POSITION);
        // Gravity also carries vertical bits, so only the horizontal part is compared.
        assertEquals(Gravity.RIGHT, preview().getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void exitSavesTheSettingsAndCloses()
    {
        open();
        view(R.id.Azad).performClick();
        ((SeekBar) view(R.id.seekBar)).setProgress(33);
        type(R.id.line_space, "20");
        view(R.id.sleep_prevent).performClick();
        view(R.id.exitButton).performClick();

        assertTrue(activity.isFinishing());
        SharedPreferences saved = saved();
        assertEquals(2, saved.getInt(activity.getString(R.string.save_FONT_NUM_CHAKE), -1));
        assertEquals(33, saved.getInt(activity.getString(R.string.save_FONT_SIZE_HOLDER), -1));
        assertEquals(20, saved.getInt(activity.getString(R.string.save_LINE_SPACE), -1));
        assertEquals(155, saved.getInt(activity.getString(R.string.save_COLOR_TXT_RED), -1));
        // The default passed is true, so reading false proves the switch state was written, not
        // defaulted.
        assertFalse(saved.getBoolean(activity.getString(R.string.save_PREVENT_SLEEP), true));

        // The font loop ends with the screen.
        controller.pause().stop().destroy();
        idle(1000);
        assertEquals("fonts/Akaashnormal.ttf", previewFont());
    }

    @Test
    public void resetAsksFirstThenSavesTheDefaults()
    {
        // Non-default values seeded so a cancelled reset can be told apart from a completed one.
        HelparContinar.FONT_SIZE_HOLDER = 40;
        HelparContinar.COLOR_TXT_RED = 1;
        open();
        View reset = view(R.id.defultSetting_Icon);

        reset.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Attention !",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Cancel only dismisses the dialog: the seeded size stays and the screen keeps running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals(40, HelparContinar.FONT_SIZE_HOLDER);
        assertFalse(activity.isFinishing());

        reset.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals("All Settings Delete", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        SharedPreferences saved = saved();
        // 20 and 155 are the defaults replacing the seeded 40 and 1, so the confirmed reset stored
        // the defaults rather than the edited values.
        assertEquals(20, saved.getInt(activity.getString(R.string.save_FONT_SIZE_HOLDER), -1));
        assertEquals(155, saved.getInt(activity.getString(R.string.save_COLOR_TXT_RED), -1));
        // The default passed is false, so reading true shows PREVENT_SLEEP's default was written.
        assertTrue(saved.getBoolean(activity.getString(R.string.save_PREVENT_SLEEP), false));
    }
}
