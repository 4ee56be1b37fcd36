/*
 * Settings screen that loads display options from static fields on HelparContinar into radio
 * buttons, check boxes, a switch, a spinner, seek bars and text fields, and writes each user
 * change straight back to those same fields. TextChake is a live preview: font size, colours, line
 * spacing, scale and alignment are applied to it as they change, and a 500 ms Handler loop
 * reapplies the chosen typeface. BG_TX_CHECK chooses which of four colour groups the red, green
 * and blue bars edit and display. saveSettings writes the fields to SharedPreferences when the
 * exit button is pressed and again in onDestroy, which also stops the font loop.
 */
package com.bralavio.promitabanglabanan;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bralavio.promitabanglabanan.Common.HelparContinar;

/**
 * Acts as the seek bar listener for the font-size bar only. The three colour bars get their own
 * anonymous listeners in onCreate, so onProgressChanged below never sees colour input.
 */
public class ManageActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener
{
    /**
     * One radio per font choice. Each is tied to an index in FONT_NUM_CHAKE by
     * onRadioButtonClicked, SetChakedRadio, changeRadioTextColor and ChangeFontFace, which must
     * all agree: AkashNormal is 0, AponaLohit 1, through Sumit at 10, with Normal at 11.
     */
    RadioButton AkashNormal,AponaLohit,Azad,BensenHandwriting,Durga,AkusheyAnanta,Ghoro,
            Mohua,Puja,Sharif,Sumit,Normal;
    /**
     * Pick the colour group the RGB bars work on: textColor sets BG_TX_CHECK to 1, backgrounColor
     * to 2, headerTextColor to 3 and headerBackgrounColor to 4.
     */
    RadioButton textColor,backgrounColor,headerTextColor,headerBackgrounColor;
    /**
     * Toggle MAIN_CHECK and HEADER_CHECK, which decide whether the main pair and the header pair
     * of colour-group radios are visible.
     */
    CheckBox checkBoxMain,checkBoxHeader;
    Switch sleep_prevent;
    /**
     * seekBar sets the font size from 0 to 50; seekBarRed, seekBarGreen and seekBarBlue each edit
     * one channel of the group named by BG_TX_CHECK.
     */
    SeekBar seekBar,seekBarRed,seekBarGreen,seekBarBlue;
    LinearLayout mainColorSettings;
    ImageView exitButton,defeultSettings;
    /**
     * TextChake is the preview that every setting is applied to. ProgressShow labels the font
     * size, and ProgressShowClour shows the RGB numbers of the selected group, painted in that
     * group's colour.
     */
    TextView manageTitle,fontTitle, fontSizeTitle, ProgressShow,ProgressShowClour,
            ColorTitle,Extra_Settings,TextChake,mainText;
    /**
     * Hold LINE_SPACE, TEXT_SCALE_X and TEXT_SCALE_Y as text. Their contents are parsed only when
     * the keyboard's Done action fires, not on each keystroke.
     */
    EditText line_space,text_scaleX,text_scaleY;
    private Spinner textPositionSpinner;
    /**
     * Runs the font refresh loop set up by startFontTimer; onDestroy clears everything queued on
     * it, which is what ends the loop.
     */
    private Handler timer;
    /**
     * Spinner entries. Their index is what TEXT_GRAVITY_POSITION stores and saveSettings persists,
     * so reordering this array changes what saved values mean.
     */
    private static final String[] textPositions = {"Left", "Center", "Right"};

    ///////////////////////// Create method /////////////////////////
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage);
        // Assumes the theme supplies an action bar; getSupportActionBar returns null without one,
        // and this call would then throw.
        getSupportActionBar().hide();
        // All widgets are looked up before any helper runs, because the helpers below use these
        // fields with no null checks.
        Normal = findViewById(R.id.Normal);
        AkashNormal = findViewById(R.id.AkashNormal);
        AponaLohit = findViewById(R.id.AponaLohit);
        Azad = findViewById(R.id.Azad);
        BensenHandwriting = findViewById(R.id.BensenHandwriting);
        Durga = findViewById(R.id.Durga);
        AkusheyAnanta = findViewById(R.id.AkusheyAnanta);
        Ghoro = findViewById(R.id.Ghoro);
        Mohua = findViewById(R.id.Mohua);
        Puja = findViewById(R.id.Puja);
        Sharif = findViewById(R.id.Sharif);
        Sumit = findViewById(R.id.Sumit);
        textColor = findViewById(R.id.textColor);
        backgrounColor = findViewById(R.id.backgrounColor);
        headerTextColor = findViewById(R.id.headerTextColor);
        headerBackgrounColor = findViewById(R.id.headerBackgrounColor);
        checkBoxMain = findViewById(R.id.checkBoxMain);
        checkBoxHeader = findViewById(R.id.checkBoxHeader);
        sleep_prevent = findViewById(R.id.sleep_prevent);

        fontTitle = findViewById(R.id.fontTitle);
        fontSizeTitle = findViewById(R.id.fontSizeTitle);
        ProgressShow = findViewById(R.id.ProgressShow);
        ProgressShowClour = findViewById(R.id.ProgressShowClour);
        ColorTitle = findViewById(R.id.ColorTitle);
        manageTitle = findViewById(R.id.manageTitle);
        Extra_Settings = findViewById(R.id.Extra_Settings);
        TextChake = findViewById(R.id.TextChake);

        line_space = findViewById(R.id.line_space);
        text_scaleX = findViewById(R.id.text_scaleX);
        text_scaleY = findViewById(R.id.text_scaleY);

        exitButton = findViewById(R.id.exitButton);
        defeultSettings = findViewById(R.id.defultSetting_Icon);

        mainColorSettings = findViewById(R.id.mainColorSettings);
        textPositionSpinner = findViewById(R.id.spinner_textPosition);

        /////////////// Seek bars Start ////////////////////
        seekBar = findViewById(R.id.seekBar);
        seekBarRed = findViewById(R.id.seekBarRed);
        seekBarGreen = findViewById(R.id.seekBarGreen);
        seekBarBlue = findViewById(R.id.seekBarBlue);
        // The bar's range is 0 to 50. A stored FONT_SIZE_HOLDER above 50 is clamped on the bar but
        // stays unchanged in the global until the user moves the bar.
        seekBar.setMax(50);
        // The listener for this bar is attached later in onCreate, so this initial setProgress
        // does not run onProgressChanged and does not rewrite FONT_SIZE_HOLDER or the label.
        seekBar.setProgress(HelparContinar.FONT_SIZE_HOLDER);
        // Loads the colour bars from the group named by BG_TX_CHECK. Their listeners are not
        // attached yet, so filling the bars here writes nothing back into HelparContinar.
        UpdetSeekBarProgress();

        /////////////// Font Settings File Set  Start ////////////////////

        Typeface titleFont = Typeface.createFromAsset(getAssets(),"fonts/SEGOEPRB.TTF");
        // The heading typefaces are loaded from the assets folder once here; only the preview font
        // is reloaded again and again, by ChangeFontFace.
        Typeface manageTitleFont = Typeface.createFromAsset(getAssets(),"fonts/bookman_bold_itc.TTF");
        fontTitle.setTypeface(titleFont);
        fontSizeTitle.setTypeface(titleFont);
        ColorTitle.setTypeface(titleFont);
        ProgressShow.setTypeface(titleFont);
        manageTitle.setTypeface(manageTitleFont);
        Extra_Settings.setTypeface(titleFont);

        /////////////// Font Settings File Set  End ////////////////////
        ProgressShow.setText("Font size: " + HelparContinar.FONT_SIZE_HOLDER +" PX");
        // Shows the stored size before the bar is moved; from the first change on,
        // onProgressChanged rewrites this label.
        ProgressShow.setTextColor(Color.parseColor("#FFFFFF"));
        TextChake.setTextSize(HelparContinar.FONT_SIZE_HOLDER);
        // Paints the preview with the main background colour at start, whatever BG_TX_CHECK is.
        // ColourMathAndSet later repaints the background only when a background group (2 or 4) is
        // selected, so with group 1 or 3 this colour stays.
        TextChake.setBackgroundColor(Color.rgb(HelparContinar.COLOR_BG_RED,HelparContinar.COLOR_BG_GREEN,HelparContinar.COLOR_BG_BLUE));
        sleep_prevent.setTextColor(Color.rgb(155,150,196));
        sleep_prevent.setTextSize(18);

        // Line spacing is applied only on Done; editing the field alone changes no setting.
        line_space.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true on Done consumes the action, so the editor's own Done handling is
                // skipped; any other action returns false and keeps its default handling.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    lineSpaceSettings();
                    // Resets the preview text to the R.string.TextChakeDable resource whenever
                    // line spacing is applied; the scale fields leave the text as it is.
                    TextChake.setText(getResources().getString(R.string.TextChakeDable));
                    // Reapplies line spacing, both scales and gravity together, so confirming this
                    // field also refreshes values set through the other fields and the spinner.
                    settingApply();
                    //Hide soft keayboard code
                    InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard tied to the edited field's window once the value has been
                    // applied.
                    imm.hideSoftInputFromWindow(v.getWindowToken(),0);
                    handled = true;
                }
                return handled;
            }
        });

        text_scaleX.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // An empty or non-numeric entry keeps the stored scale.
                    try
                    {
                        // Example: "2" sets TEXT_SCALE_X to 2, which settingApply passes to
                        // setTextScaleX, drawing glyphs twice as wide. Input such as "1.5" fails
                        // Integer.parseInt and the old value stays.
                        HelparContinar.TEXT_SCALE_X = Integer.parseInt(text_scaleX.getText().toString());
                    }catch (NumberFormatException e)
                    {
                    }
                    // Applies at once, so the preview shows the new horizontal scale as soon as
                    // Done is pressed.
                    settingApply();
                    //Hide soft keayboard code
                    InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(),0);
                    handled = true;
                }
                return handled;
            }
        });

        text_scaleY.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Same parse rule as the X scale: an empty field or non-digits keep the stored
                    // scale.
                    try
                    {
                        // Unlike X, this value goes to View.setScaleY in settingApply, which
                        // scales the whole preview view vertically rather than only its glyphs.
                        HelparContinar.TEXT_SCALE_Y = Integer.parseInt(text_scaleY.getText().toString());
                    }catch (NumberFormatException e)
                    {
                    }
                    settingApply();
                    //Hide soft keayboard code
                    InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(),0);
                    handled = true;
                }
                return handled;
            }
        });

        ///////////////////////// method Call Area /////////////////////////

        SetChakedRadio(HelparContinar.FONT_NUM_CHAKE);
        // Syncs the widgets from the globals. setChecked on radios, boxes and the switch does not
        // produce a click, so none of this writes back into HelparContinar; the colour-bar
        // listeners are also not attached yet.
        changeChakeBoxColorAndWork();
        // Applies the stored font to the preview now instead of waiting for the first 500 ms tick
        // of the loop.
        ChangeFontFace(HelparContinar.FONT_NUM_CHAKE);
        // This is the only place `timer` is assigned, and onDestroy dereferences it, so this call
        // has to stay in onCreate.
        startFontTimer();
        // Paints the preview and the RGB label for the group in BG_TX_CHECK and recomputes
        // BACKGROUND_COLOR_RGB from the main background channels.
        ColourMathAndSet();

        // Attached only after the initial setProgress above, so opening the screen leaves
        // FONT_SIZE_HOLDER as stored.
        seekBar.setOnSeekBarChangeListener(this);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // saveSettings runs here and again in onDestroy after finish(); both write the
                // same globals, so the second write stores identical values.
                saveSettings(); finish();
            }
        });
        defeultSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                //AlertDialog.Builder
                AlertDialog.Builder builder = new AlertDialog.Builder(ManageActivity.this);
                builder.setTitle("Attention !");
                builder.setIcon(R.drawable.ic_setting2);
                builder.setMessage("Really you want to delete this app Settings? All" +
                        " Settings will be remove.");
                // setCancelable(false) keeps Back and taps outside from closing the dialog, so it
                // closes only through Yes or Cancel.
                builder.setCancelable(false)
                        //Yes click resets all settings to default and closes the screen
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Only the in-memory globals are reset here. They reach
                                // SharedPreferences when onDestroy calls saveSettings after
                                // finish().
                                defueltSettingsDocument();
                                Toast.makeText(getApplicationContext(), "All Settings Delete",
                                        Toast.LENGTH_LONG).show();
                                // No widget is refreshed after the reset because finish() closes
                                // the screen; the next time it opens, onCreate reads the reset
                                // globals.
                                finish();
                            }
                        })
                        //If click on canael button than cansel dialog and done action
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Toast.makeText(getApplicationContext(), "Cancel",
                                        Toast.LENGTH_LONG).show();
                                // Closes the dialog without touching any setting.
                                dialog.cancel();
                            }
                        });
                //Create Alert Dialog
                AlertDialog alertDialog = builder.create();
                //Show Alert Dialog
                alertDialog.show();

            }
        });


        /////////////// Text Position start  ////////////////////
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, textPositions);
        // The spinner lists textPositions in order, so index 0, 1 and 2 are Left, Center and
        // Right.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        textPositionSpinner.setAdapter(adapter);
        // A selection both stores the index and aligns the preview at once; settingApply maps the
        // same stored index back to a gravity and spinner selection when it runs.
        textPositionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // The index order must match `textPositions` ("Left", "Center", "Right"). The
                // position is stored raw and later mapped back in settingApply.
                int[] gravities = {Gravity.LEFT,Gravity.CENTER,Gravity.RIGHT};
                // Example: picking "Right" gives position 2, stored as TEXT_GRAVITY_POSITION 2 and
                // shown with Gravity.RIGHT.
                HelparContinar.TEXT_GRAVITY_POSITION = position;
                TextChake.setGravity(gravities[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        /////////////// Text Position End  ////////////////////

        /////////////// Seek Bar 1 RED Start  ////////////////////

        seekBarRed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Routes the red value to the group in BG_TX_CHECK: 1 main text, 2 main
                // background, 3 header text, 4 header background; any other value drops the
                // change. fromUser is not checked, so setProgress calls from UpdetSeekBarProgress
                // also land here and write back the value just read from that same group.
                if(HelparContinar.BG_TX_CHECK == 1)
                {
                    // Each branch stores the raw progress and then repaints through
                    // ColourMathAndSet, which passes it to Color.rgb as the red channel.
                    HelparContinar.COLOR_TXT_RED = progress;
                    ColourMathAndSet();
                }
                else if (HelparContinar.BG_TX_CHECK == 2)
                {
                    HelparContinar.COLOR_BG_RED = progress;
                    ColourMathAndSet();
                }
                else if (HelparContinar.BG_TX_CHECK == 3)
                {
                    HelparContinar.COLOR_HD_TXT_RED = progress;
                    ColourMathAndSet();
                }
                else if (HelparContinar.BG_TX_CHECK == 4)
                {
                    HelparContinar.COLOR_HD_BG_RED = progress;
                    ColourMathAndSet();
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        /////////////// Seek Bar 1 RED End  ////////////////////

        /////////////// Seek Bar 2 GREEN  Start  ////////////////////

        seekBarGreen.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                // Same routing as the red bar, for the green channel of the selected group;
                // programmatic progress changes are written back the same way.
                if(HelparContinar.BG_TX_CHECK== 1)
                {
                    HelparContinar.COLOR_TXT_GREEN = progress;
                    ColourMathAndSet();
                }
                else if (HelparContinar.BG_TX_CHECK == 2)
                {
                    HelparContinar.COLOR_BG_GREEN = progress;
                    ColourMathAndSet();
                }
                else if (HelparContinar.BG_TX_CHECK == 3)
                {
                    HelparContinar.COLOR_HD_TXT_GREEN = progress;
                    ColourMathAndSet();
                }
                else if (HelparContinar.BG_TX_CHECK == 4)
                {
                    HelparContinar.COLOR_HD_BG_GREEN = progress;
                    ColourMathAndSet();
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        /////////////// Seek Bar 2 GREEN End  ////////////////////

        /////////////// Seek Bar 3 Blue Start  ////////////////////
        seekBarBlue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same routing as red and green, for the blue channel; the three bars together
                // give the three arguments of Color.rgb for the selected group.
                if(HelparContinar.BG_TX_CHECK == 1)
                {
                    HelparContinar.COLOR_TXT_BLUE = progress;
                    ColourMathAndSet();
                }
                else if (HelparContinar.BG_TX_CHECK == 2)
                {
                    HelparContinar.COLOR_BG_BLUE = progress;
                    ColourMathAndSet();
                }
                else if (HelparContinar.BG_TX_CHECK == 3)
                {
                    HelparContinar.COLOR_HD_TXT_BLUE = progress;
                    ColourMathAndSet();
                }
                else if (HelparContinar.BG_TX_CHECK == 4)
                {
                    HelparContinar.COLOR_HD_BG_BLUE = progress;
                    ColourMathAndSet();
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        /////////////// Seek Bar 3 Blue End  ////////////////////
        /////////////// Line Space and Text Scale Start  ////////////////////
        line_space.setText("" + HelparContinar.LINE_SPACE);
        // setText does not fire onEditorAction, which reacts only to the keyboard's Done, so
        // filling the fields here changes no setting.
        text_scaleX.setText("" + HelparContinar.TEXT_SCALE_X);
        text_scaleY.setText("" + HelparContinar.TEXT_SCALE_Y);
        /////////////// Line Space and Text Scale End  ////////////////////
    }
    ////////////////////////// Create method End  ////////////////////////////////

    ///////////////////////// Button onClick Start //////////////////////////////

    ///////////////////// RadioButton method /////////////////////////
    public void onRadioButtonClicked(View view)
    {
        // Is the radio_btn now checked?
        boolean checked = ((RadioButton) view).isChecked();
        // Check which radio_btn was clicked
        switch(view.getId())
        {
            // Case order does not follow index order; each index comes from the case body, for
            // example AkusheyAnanta is 5 and AponaLohit is 1, matching SetChakedRadio and
            // ChangeFontFace.
            case R.id.AkashNormal:
                // The `checked` guard only skips the index change; changeRadioTextColor still runs
                // and recolours from whatever FONT_NUM_CHAKE holds. No ChangeFontFace call is made
                // here.
                if(checked)
                    HelparContinar.FONT_NUM_CHAKE = 0;
                changeRadioTextColor();
                break;

            case R.id.AkusheyAnanta:
                if(checked)
                    HelparContinar.FONT_NUM_CHAKE = 5;
                changeRadioTextColor();
                break;

            case R.id.AponaLohit:
                if(checked)
                    HelparContinar.FONT_NUM_CHAKE = 1;
                changeRadioTextColor();
                break;
            case R.id.Azad:
                if(checked)
                    HelparContinar.FONT_NUM_CHAKE = 2;
                changeRadioTextColor();

                break;
            case R.id.BensenHandwriting:
                if(checked)
                    HelparContinar.FONT_NUM_CHAKE = 3;
                changeRadioTextColor();
                break;

            case R.id.Durga:
                if(checked)
                    HelparContinar.FONT_NUM_CHAKE = 4;
                changeRadioTextColor();
                break;

            case R.id.Ghoro:
                if(checked)
                    HelparContinar.FONT_NUM_CHAKE = 6;
                changeRadioTextColor();
                break;

            case R.id.Mohua:
                if(checked)
                    HelparContinar.FONT_NUM_CHAKE = 7;
                changeRadioTextColor();
                break;

            case R.id.Normal:
                // "Normal" uses index 11, which ChangeFontFace shows in the default typeface.
                if(checked)
                    HelparContinar.FONT_NUM_CHAKE = 11;
                changeRadioTextColor();
                break;
            case R.id.Puja:
                if(checked)
                    HelparContinar.FONT_NUM_CHAKE = 8;
                changeRadioTextColor();
                break;
            case R.id.Sharif:
                if(checked)
                    HelparContinar.FONT_NUM_CHAKE = 9;
                changeRadioTextColor();
                break;

            case R.id.Sumit:
                if(checked)
                    HelparContinar.FONT_NUM_CHAKE = 10;
                changeRadioTextColor();
                break;
            ///////////////////////////////////////// Button Color Select ////////////////
            case R.id.textColor:
                // BG_TX_CHECK has to change before UpdetSeekBarProgress, so the bars load the
                // newly chosen group; their listeners then fire and store those same values back
                // into that group, leaving it unchanged.
                if(checked)
                    HelparContinar.BG_TX_CHECK = 1;
                changeRadioTextColorAndBG();
                // Repaints the preview and label for the new group; for example choosing header
                // text (3) colours the preview text with the COLOR_HD_TXT channels.
                ColourMathAndSet();
                UpdetSeekBarProgress();
                break;

            case R.id.backgrounColor:
                if(checked)
                    HelparContinar.BG_TX_CHECK = 2;
                changeRadioTextColorAndBG();
                ColourMathAndSet();
                UpdetSeekBarProgress();
                break;

            case R.id.headerTextColor:
                if(checked)
                    HelparContinar.BG_TX_CHECK = 3;
                changeRadioTextColorAndBG();
                ColourMathAndSet();
                UpdetSeekBarProgress();
                break;

            case R.id.headerBackgrounColor:
                if(checked)
                    HelparContinar.BG_TX_CHECK = 4;
                changeRadioTextColorAndBG();
                ColourMathAndSet();
                UpdetSeekBarProgress();
                break;

        }
    }
    /////////////////////////////// Button Click Start//////////////////////////////////////
    public void onSwitchClick(View view)
    {
        // Is the switch now checked?
        boolean checked = ((Switch) view).isChecked();
        // Check which switch was clicked
        switch(view.getId())
        {
            // The view is cast to Switch, so this handler may only be bound to Switch views.
            case R.id.sleep_prevent:
                if(checked)
                {
                   sleep_prevent.setChecked(true);
                    // Keep the screen awake
                    HelparContinar.PREVENT_SLEEP = true;
                    // PREVENT_SLEEP is only stored here and later saved by saveSettings; nothing
                    // on this screen acts on it beyond syncing the switch.
                    Toast.makeText(getApplicationContext(), "Awake Mood Start", Toast.LENGTH_LONG).show();
                }
                else
                {
                    sleep_prevent.setChecked(false);
                    HelparContinar.PREVENT_SLEEP = false;
                    Toast.makeText(getApplicationContext(), "Sleep Mood Start", Toast.LENGTH_LONG).show();


                }
                break;
        }
    }
    ///////////////////// CheckBox method /////////////////////////
    public void onCheckboxClicked(View view)
    {
        // Is the view now checked?
        boolean checked = ((CheckBox) view).isChecked();

        // Check which checkbox was clicked
        switch(view.getId())
        {
            // Only the flag changes per case; changeChakeBoxColorAndWork then recomputes all
            // visibility from both flags, so each case calls it the same way.
            case R.id.checkBoxMain:
                if (checked) {
                    checkBoxMain.setChecked(true);
                    HelparContinar.MAIN_CHECK = true;
                    changeChakeBoxColorAndWork();
                }
                    else {
                    // Hiding the main radios leaves BG_TX_CHECK as it is, so the bars keep editing
                    // whichever group was selected, even if its radio is no longer visible.
                    HelparContinar.MAIN_CHECK = false;
                    changeChakeBoxColorAndWork();
                }
                break;

            case R.id.checkBoxHeader:
                if (checked){
                    // Turning on the header group makes headerTextColor and headerBackgrounColor
                    // visible and, through changeChakeBoxColorAndWork, the colour panel as well.
                    HelparContinar.HEADER_CHECK = true;
                    changeChakeBoxColorAndWork();
                }
                else {
                    HelparContinar.HEADER_CHECK = false;
                    changeChakeBoxColorAndWork();
                }
        }
    }

    ////////////////////////////  RadioButton Chaked Start///////////////////////////
    private void SetChakedRadio(int FONT_NUM_CHAKE)
    {
        // The parameter shadows the global of the same name but holds the same value in the
        // onCreate call. Values outside 0 to 11 check no font radio and leave the label colours
        // alone.
        if(FONT_NUM_CHAKE == 0)
        {
            AkashNormal.setChecked(true);
            changeRadioTextColor();
        }
        else if(FONT_NUM_CHAKE ==1)
        {
            AponaLohit.setChecked(true);
            changeRadioTextColor();
        }
        else if(FONT_NUM_CHAKE ==2)
        {
            Azad.setChecked(true);
            changeRadioTextColor();
        }
        else if(FONT_NUM_CHAKE ==3)
        {
            BensenHandwriting.setChecked(true);
            changeRadioTextColor();
        }
        else if(FONT_NUM_CHAKE ==4)
        {
            Durga.setChecked(true);
            changeRadioTextColor();
        }
        else if(FONT_NUM_CHAKE ==5)
        {
            AkusheyAnanta.setChecked(true);
            changeRadioTextColor();
        }
        else if(FONT_NUM_CHAKE ==6)
        {
            Ghoro.setChecked(true);
            changeRadioTextColor();
        }
        else if(FONT_NUM_CHAKE ==7)
        {
            Mohua.setChecked(true);
            changeRadioTextColor();
        }
        else if(FONT_NUM_CHAKE ==8)
        {
            Puja.setChecked(true);
            changeRadioTextColor();
        }
        else if(FONT_NUM_CHAKE ==9)
        {
            Sharif.setChecked(true);
            changeRadioTextColor();
        }
        else if(FONT_NUM_CHAKE ==10)
        {
            Sumit.setChecked(true);
            changeRadioTextColor();
        }
        else if(FONT_NUM_CHAKE ==11)
        {
            Normal.setChecked(true);
            changeRadioTextColor();
        }
        // A separate chain from the font one, so the colour-group radio is set whatever the font
        // index is; BG_TX_CHECK outside 1 to 4 checks none of the four.
        if(HelparContinar.BG_TX_CHECK == 1)
        {
            textColor.setChecked(true);
            changeRadioTextColorAndBG();
        }
        else if(HelparContinar.BG_TX_CHECK == 2)
        {
            backgrounColor.setChecked(true);
            changeRadioTextColorAndBG();
        }
        else if(HelparContinar.BG_TX_CHECK == 3)
        {
            headerTextColor.setChecked(true);
            changeRadioTextColorAndBG();
        }
        else if(HelparContinar.BG_TX_CHECK == 4)
        {
            headerBackgrounColor.setChecked(true);
            changeRadioTextColorAndBG();
        }
    }
    /////////////////////////   RadioButton chaked   End ////////////////////////////
    //////////////////////////// CHANGE_FONT_f11 method Start  ///////////////////////////

    private void ChangeFontFace(int FONT_FACE)
    {
        // All eleven font files are loaded on every call, before the index is checked, and the
        // timer calls this every 500 ms. These loads sit outside the try, so only failures in
        // setTypeface reach the catch.
        Typeface fontFace0 = Typeface.createFromAsset(getAssets(),"fonts/Akaashnormal.ttf");
        Typeface fontFace1 = Typeface.createFromAsset(getAssets(),"fonts/AponaLohit.ttf");
        Typeface fontFace2 = Typeface.createFromAsset(getAssets(),"fonts/Azad.ttf");
        Typeface fontFace3 = Typeface.createFromAsset(getAssets(),"fonts/BenSenHandwriting.ttf");
        Typeface fontFace4 = Typeface.createFromAsset(getAssets(),"fonts/Durga.ttf");
        Typeface fontFace5 = Typeface.createFromAsset(getAssets(),"fonts/Ekushey_Ananta.ttf");
        Typeface fontFace6 = Typeface.createFromAsset(getAssets(),"fonts/GHORO.TTF");
        Typeface fontFace7 = Typeface.createFromAsset(getAssets(),"fonts/Mohua.ttf");
        Typeface fontFace8 = Typeface.createFromAsset(getAssets(),"fonts/Puja.ttf");
        Typeface fontFace9 = Typeface.createFromAsset(getAssets(),"fonts/Sharifa.ttf");
        Typeface fontFace10 = Typeface.createFromAsset(getAssets(),"fonts/Sumit.ttf");
        try
        {
            // Index 0 to 10 picks the matching asset font; the chain must stay in the same index
            // order as onRadioButtonClicked.
            if(FONT_FACE ==0)
            {
                TextChake.setTypeface(fontFace0);
            }

            else if(FONT_FACE ==1)
            {
                TextChake.setTypeface(fontFace1);

            }
            else if(FONT_FACE ==2)
            {
                TextChake.setTypeface(fontFace2);
            }
            else if(FONT_FACE ==3)
            {
                TextChake.setTypeface(fontFace3);

            }
            else if(FONT_FACE ==4)
            {
                TextChake.setTypeface(fontFace4);
            }
            else if(FONT_FACE ==5)
            {
                TextChake.setTypeface(fontFace5);
            }
            else if(FONT_FACE ==6)
            {
                TextChake.setTypeface(fontFace6);

            }
            else if(FONT_FACE ==7)
            {
                TextChake.setTypeface(fontFace7);

            }
            else if(FONT_FACE ==8)
            {
                TextChake.setTypeface(fontFace8);

            }
            else if(FONT_FACE ==9)
            {
                TextChake.setTypeface(fontFace9);

            }
            else if(FONT_FACE ==10)
            {
                TextChake.setTypeface(fontFace10);

            }
            else if(FONT_FACE ==11)
            {
                // Index 11 uses Typeface.DEFAULT; any value outside 0 to 11 falls through every
                // branch and leaves the preview's typeface unchanged.
                TextChake.setTypeface(Typeface.DEFAULT);
            }

        }catch (Exception e)
        {
        }

    }
    //////////////////////////// CHANGE_FONT_f11 method END  ///////////////////////////

    //////////////////////////// RadioTextColor method Start /////////////////////

    public void changeRadioTextColor()
    {
        // Marks the chosen font by painting its label white (#FFFFFF) and all eleven others black;
        // for example index 7 whitens only Mohua. An index outside 0 to 11 changes no colour.
        if (HelparContinar.FONT_NUM_CHAKE == 0)
        {
            Normal.setTextColor(Color.parseColor("#000000"));
            AkashNormal.setTextColor(Color.parseColor("#FFFFFF"));
            AponaLohit.setTextColor(Color.parseColor("#000000"));
            Azad.setTextColor(Color.parseColor("#000000"));
            BensenHandwriting.setTextColor(Color.parseColor("#000000"));
            Durga.setTextColor(Color.parseColor("#000000"));
            AkusheyAnanta.setTextColor(Color.parseColor("#000000"));
            Ghoro.setTextColor(Color.parseColor("#000000"));
            Mohua.setTextColor(Color.parseColor("#000000"));
            Puja.setTextColor(Color.parseColor("#000000"));
            Sharif.setTextColor(Color.parseColor("#000000"));
            Sumit.setTextColor(Color.parseColor("#000000"));

        }
        else if (HelparContinar.FONT_NUM_CHAKE == 1)
        {
            Normal.setTextColor(Color.parseColor("#000000"));
            AkashNormal.setTextColor(Color.parseColor("#000000"));
            AponaLohit.setTextColor(Color.parseColor("#FFFFFF"));
            Azad.setTextColor(Color.parseColor("#000000"));
            BensenHandwriting.setTextColor(Color.parseColor("#000000"));
            Durga.setTextColor(Color.parseColor("#000000"));
            AkusheyAnanta.setTextColor(Color.parseColor("#000000"));
            Ghoro.setTextColor(Color.parseColor("#000000"));
            Mohua.setTextColor(Color.parseColor("#000000"));
            Puja.setTextColor(Color.parseColor("#000000"));
            Sharif.setTextColor(Color.parseColor("#000000"));
            Sumit.setTextColor(Color.parseColor("#000000"));

        }
        else if (HelparContinar.FONT_NUM_CHAKE == 2)
        {
            Normal.setTextColor(Color.parseColor("#000000"));
            AkashNormal.setTextColor(Color.parseColor("#000000"));
            AponaLohit.setTextColor(Color.parseColor("#000000"));
            Azad.setTextColor(Color.parseColor("#FFFFFF"));
            BensenHandwriting.setTextColor(Color.parseColor("#000000"));
            Durga.setTextColor(Color.parseColor("#000000"));
            AkusheyAnanta.setTextColor(Color.parseColor("#000000"));
            Ghoro.setTextColor(Color.parseColor("#000000"));
            Mohua.setTextColor(Color.parseColor("#000000"));
            Puja.setTextColor(Color.parseColor("#000000"));
            Sharif.setTextColor(Color.parseColor("#000000"));
            Sumit.setTextColor(Color.parseColor("#000000"));
        }
        else if (HelparContinar.FONT_NUM_CHAKE == 3)
        {
            Normal.setTextColor(Color.parseColor("#000000"));
            AkashNormal.setTextColor(Color.parseColor("#000000"));
            AponaLohit.setTextColor(Color.parseColor("#000000"));
            Azad.setTextColor(Color.parseColor("#000000"));
            BensenHandwriting.setTextColor(Color.parseColor("#FFFFFF"));
            Durga.setTextColor(Color.parseColor("#000000"));
            AkusheyAnanta.setTextColor(Color.parseColor("#000000"));
            Ghoro.setTextColor(Color.parseColor("#000000"));
            Mohua.setTextColor(Color.parseColor("#000000"));
            Puja.setTextColor(Color.parseColor("#000000"));
            Sharif.setTextColor(Color.parseColor("#000000"));
            Sumit.setTextColor(Color.parseColor("#000000"));
        }
        else if (HelparContinar.FONT_NUM_CHAKE == 4)
        {
            Normal.setTextColor(Color.parseColor("#000000"));
            AkashNormal.setTextColor(Color.parseColor("#000000"));
            AponaLohit.setTextColor(Color.parseColor("#000000"));
            Azad.setTextColor(Color.parseColor("#000000"));
            BensenHandwriting.setTextColor(Color.parseColor("#000000"));
            Durga.setTextColor(Color.parseColor("#FFFFFF"));
            AkusheyAnanta.setTextColor(Color.parseColor("#000000"));
            Ghoro.setTextColor(Color.parseColor("#000000"));
            Mohua.setTextColor(Color.parseColor("#000000"));
            Puja.setTextColor(Color.parseColor("#000000"));
            Sharif.setTextColor(Color.parseColor("#000000"));
            Sumit.setTextColor(Color.parseColor("#000000"));
        }

        else if (HelparContinar.FONT_NUM_CHAKE == 5)
        {
            Normal.setTextColor(Color.parseColor("#000000"));
            AkashNormal.setTextColor(Color.parseColor("#000000"));
            AponaLohit.setTextColor(Color.parseColor("#000000"));
            Azad.setTextColor(Color.parseColor("#000000"));
            BensenHandwriting.setTextColor(Color.parseColor("#000000"));
            Durga.setTextColor(Color.parseColor("#000000"));
            AkusheyAnanta.setTextColor(Color.parseColor("#FFFFFF"));
            Ghoro.setTextColor(Color.parseColor("#000000"));
            Mohua.setTextColor(Color.parseColor("#000000"));
            Puja.setTextColor(Color.parseColor("#000000"));
            Sharif.setTextColor(Color.parseColor("#000000"));
            Sumit.setTextColor(Color.parseColor("#000000"));

        }
        else if (HelparContinar.FONT_NUM_CHAKE == 6)
        {
            Normal.setTextColor(Color.parseColor("#000000"));
            AkashNormal.setTextColor(Color.parseColor("#000000"));
            AponaLohit.setTextColor(Color.parseColor("#000000"));
            Azad.setTextColor(Color.parseColor("#000000"));
            BensenHandwriting.setTextColor(Color.parseColor("#000000"));
            Durga.setTextColor(Color.parseColor("#000000"));
            AkusheyAnanta.setTextColor(Color.parseColor("#000000"));
            Ghoro.setTextColor(Color.parseColor("#FFFFFF"));
            Mohua.setTextColor(Color.parseColor("#000000"));
            Puja.setTextColor(Color.parseColor("#000000"));
            Sharif.setTextColor(Color.parseColor("#000000"));
            Sumit.setTextColor(Color.parseColor("#000000"));
        }
        else if (HelparContinar.FONT_NUM_CHAKE == 7)
        {
            Normal.setTextColor(Color.parseColor("#000000"));
            AkashNormal.setTextColor(Color.parseColor("#000000"));
            AponaLohit.setTextColor(Color.parseColor("#000000"));
            Azad.setTextColor(Color.parseColor("#000000"));
            BensenHandwriting.setTextColor(Color.parseColor("#000000"));
            Durga.setTextColor(Color.parseColor("#000000"));
            AkusheyAnanta.setTextColor(Color.parseColor("#000000"));
            Ghoro.setTextColor(Color.parseColor("#000000"));
            Mohua.setTextColor(Color.parseColor("#FFFFFF"));
            Puja.setTextColor(Color.parseColor("#000000"));
            Sharif.setTextColor(Color.parseColor("#000000"));
            Sumit.setTextColor(Color.parseColor("#000000"));

        }
        else if (HelparContinar.FONT_NUM_CHAKE == 8)
        {
            Normal.setTextColor(Color.parseColor("#000000"));
            AkashNormal.setTextColor(Color.parseColor("#000000"));
            AponaLohit.setTextColor(Color.parseColor("#000000"));
            Azad.setTextColor(Color.parseColor("#000000"));
            BensenHandwriting.setTextColor(Color.parseColor("#000000"));
            Durga.setTextColor(Color.parseColor("#000000"));
            AkusheyAnanta.setTextColor(Color.parseColor("#000000"));
            Ghoro.setTextColor(Color.parseColor("#000000"));
            Mohua.setTextColor(Color.parseColor("#000000"));
            Puja.setTextColor(Color.parseColor("#FFFFFF"));
            Sharif.setTextColor(Color.parseColor("#000000"));
            Sumit.setTextColor(Color.parseColor("#000000"));
        }
        else if (HelparContinar.FONT_NUM_CHAKE == 9)
        {
            Normal.setTextColor(Color.parseColor("#000000"));
            AkashNormal.setTextColor(Color.parseColor("#000000"));
            AponaLohit.setTextColor(Color.parseColor("#000000"));
            Azad.setTextColor(Color.parseColor("#000000"));
            BensenHandwriting.setTextColor(Color.parseColor("#000000"));
            Durga.setTextColor(Color.parseColor("#000000"));
            AkusheyAnanta.setTextColor(Color.parseColor("#000000"));
            Ghoro.setTextColor(Color.parseColor("#000000"));
            Mohua.setTextColor(Color.parseColor("#000000"));
            Puja.setTextColor(Color.parseColor("#000000"));
            Sharif.setTextColor(Color.parseColor("#FFFFFF"));
            Sumit.setTextColor(Color.parseColor("#000000"));
        }
        else if (HelparContinar.FONT_NUM_CHAKE == 10)
        {
            Normal.setTextColor(Color.parseColor("#000000"));
            AkashNormal.setTextColor(Color.parseColor("#000000"));
            AponaLohit.setTextColor(Color.parseColor("#000000"));
            Azad.setTextColor(Color.parseColor("#000000"));
            BensenHandwriting.setTextColor(Color.parseColor("#000000"));
            Durga.setTextColor(Color.parseColor("#000000"));
            AkusheyAnanta.setTextColor(Color.parseColor("#000000"));
            Ghoro.setTextColor(Color.parseColor("#000000"));
            Mohua.setTextColor(Color.parseColor("#000000"));
            Puja.setTextColor(Color.parseColor("#000000"));
            Sharif.setTextColor(Color.parseColor("#000000"));
            Sumit.setTextColor(Color.parseColor("#FFFFFF"));
        }

        else if (HelparContinar.FONT_NUM_CHAKE == 11)
        {
            Normal.setTextColor(Color.parseColor("#FFFFFF"));
            AkashNormal.setTextColor(Color.parseColor("#000000"));
            AponaLohit.setTextColor(Color.parseColor("#000000"));
            Azad.setTextColor(Color.parseColor("#000000"));
            BensenHandwriting.setTextColor(Color.parseColor("#000000"));
            Durga.setTextColor(Color.parseColor("#000000"));
            AkusheyAnanta.setTextColor(Color.parseColor("#000000"));
            Ghoro.setTextColor(Color.parseColor("#000000"));
            Mohua.setTextColor(Color.parseColor("#000000"));
            Puja.setTextColor(Color.parseColor("#000000"));
            Sharif.setTextColor(Color.parseColor("#000000"));
            Sumit.setTextColor(Color.parseColor("#000000"));
        }
    }
    ////////////////////////// Radio Text Color End /////////////////////////////

    ////////////////////////// changeChakeBoxColorAndWork Start /////////////////////////////

    public void changeChakeBoxColorAndWork()
    {
        // Recomputes visibility from both flags on every call. The true branches also tick the
        // box, which is how onCreate syncs the boxes from saved state; the false branches recolour
        // the box but do not untick it.
        if(HelparContinar.MAIN_CHECK)
        {
            checkBoxMain.setChecked(true);
            checkBoxMain.setTextColor(Color.parseColor("#FFFFFF"));
            textColor.setVisibility(View.VISIBLE);
            backgrounColor.setVisibility(View.VISIBLE);
        }
        else
        {
            checkBoxMain.setTextColor(Color.parseColor("#000000"));
            textColor.setVisibility(View.GONE);
            backgrounColor.setVisibility(View.GONE);
        }
        if(HelparContinar.HEADER_CHECK)
        {
            checkBoxHeader.setChecked(true);
            checkBoxHeader.setTextColor(Color.parseColor("#FFFFFF"));
            headerTextColor.setVisibility(View.VISIBLE);
            headerBackgrounColor.setVisibility(View.VISIBLE);
        }
        else
        {
            checkBoxHeader.setTextColor(Color.parseColor("#000000"));
            headerTextColor.setVisibility(View.GONE);
            headerBackgrounColor.setVisibility(View.GONE);
        }
        // The mainColorSettings container is shown when at least one group is enabled and hidden
        // when both are off.
        if(HelparContinar.MAIN_CHECK || HelparContinar.HEADER_CHECK)
        {
            mainColorSettings.setVisibility(View.VISIBLE);
        }
        else
        {
            mainColorSettings.setVisibility(View.GONE);
        }
        // Also syncs the sleep switch from PREVENT_SLEEP on each call, including the ones made
        // after check box clicks.
        if(HelparContinar.PREVENT_SLEEP)
        {
            sleep_prevent.setChecked(true);
        }
        else
        {
            sleep_prevent.setChecked(false);
        }
    }
    ////////////////////////// changeChakeBoxColorAndWork End /////////////////////////////

    ////////////////////////// RadioTextColor method Start /////////////////////

    public void changeRadioTextColorAndBG()
    {
        // Same highlight rule as the font labels: the selected group's label turns white and the
        // other three black; values outside 1 to 4 change nothing.
        if (HelparContinar.BG_TX_CHECK == 1)
        {
            textColor.setTextColor(Color.parseColor("#FFFFFF"));
            backgrounColor.setTextColor(Color.parseColor("#000000"));
            headerTextColor.setTextColor(Color.parseColor("#000000"));
            headerBackgrounColor.setTextColor(Color.parseColor("#000000"));

        }
        else if (HelparContinar.BG_TX_CHECK == 2)
        {
            textColor.setTextColor(Color.parseColor("#000000"));
            backgrounColor.setTextColor(Color.parseColor("#FFFFFF"));
            headerTextColor.setTextColor(Color.parseColor("#000000"));
            headerBackgrounColor.setTextColor(Color.parseColor("#000000"));

        }
        else if (HelparContinar.BG_TX_CHECK == 3)
        {
            textColor.setTextColor(Color.parseColor("#000000"));
            backgrounColor.setTextColor(Color.parseColor("#000000"));
            headerTextColor.setTextColor(Color.parseColor("#FFFFFF"));
            headerBackgrounColor.setTextColor(Color.parseColor("#000000"));
        }
        else if (HelparContinar.BG_TX_CHECK == 4)
        {
            textColor.setTextColor(Color.parseColor("#000000"));
            backgrounColor.setTextColor(Color.parseColor("#000000"));
            headerTextColor.setTextColor(Color.parseColor("#000000"));
            headerBackgrounColor.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }
    ////////////////////////// Radio Text Color End /////////////////////////////

    ///////////////////////// ColourMathAndSet /////////////////////////////
    public  void ColourMathAndSet()
    {
        // Copies all twelve channel globals into locals; any one branch below uses only three of
        // them.
        int TXT_RED = HelparContinar.COLOR_TXT_RED;
        int TXT_GREEN = HelparContinar.COLOR_TXT_GREEN;
        int TXT_BLUE = HelparContinar.COLOR_TXT_BLUE;
        int BG_RED = HelparContinar.COLOR_BG_RED;
        int BG_GREEN = HelparContinar.COLOR_BG_GREEN;
        int BG_BLUE = HelparContinar.COLOR_BG_BLUE;
        int HD_TXT_RED = HelparContinar.COLOR_HD_TXT_RED;
        int HD_TXT_GREEN = HelparContinar.COLOR_HD_TXT_GREEN;
        int HD_TXT_BLUE = HelparContinar.COLOR_HD_TXT_BLUE;
        int HD_BG_RED = HelparContinar.COLOR_HD_BG_RED;
        int HD_BG_GREEN = HelparContinar.COLOR_HD_BG_GREEN;
        int HD_BG_BLUE = HelparContinar.COLOR_HD_BG_BLUE;

        // Rebuilt from the main background channels on every call, whichever group is selected.
        // Example: 48, 27, 77 gives Color.rgb = 0xFF301B4D, stored as the signed int -13624499.
        HelparContinar.BACKGROUND_COLOR_RGB = Color.rgb(BG_RED, BG_GREEN, BG_BLUE);

        // Text groups (1 and 3) set text colour and background groups (2 and 4) set background
        // colour, on both the preview and the RGB label, so the preview shows header colours while
        // a header group is selected.
        if(HelparContinar.BG_TX_CHECK == 1)
        {
            TextChake.setTextColor(Color.rgb(TXT_RED, TXT_GREEN, TXT_BLUE));
            ProgressShowClour.setTextColor(Color.rgb(TXT_RED, TXT_GREEN, TXT_BLUE));
            // Example with main text 155, 150, 196: the label reads "RED: 155", "GREEN: 150" and
            // "BLUE: 196" on three lines, drawn in that same colour.
            ProgressShowClour.setText("RED: "+TXT_RED+"\nGREEN: "+TXT_GREEN+"\nBLUE: "+TXT_BLUE);
        }

        else if (HelparContinar.BG_TX_CHECK == 2)
        {
            TextChake.setBackgroundColor(Color.rgb(BG_RED, BG_GREEN, BG_BLUE));
            ProgressShowClour.setBackgroundColor(Color.rgb(BG_RED, BG_GREEN, BG_BLUE));
            ProgressShowClour.setText("RED: "+BG_RED+"\nGREEN: "+BG_GREEN+"\nBLUE: "+BG_BLUE);
        }
        else if (HelparContinar.BG_TX_CHECK == 3)
        {
            TextChake.setTextColor(Color.rgb(HD_TXT_RED, HD_TXT_GREEN, HD_TXT_BLUE));
            ProgressShowClour.setTextColor(Color.rgb(HD_TXT_RED, HD_TXT_GREEN, HD_TXT_BLUE));
            ProgressShowClour.setText("RED: "+HD_TXT_RED+"\nGREEN: "+HD_TXT_GREEN+"\nBLUE: "+HD_TXT_BLUE);
        }
        else if (HelparContinar.BG_TX_CHECK == 4)
        {
            TextChake.setBackgroundColor(Color.rgb(HD_BG_RED, HD_BG_GREEN, HD_BG_BLUE));
            ProgressShowClour.setBackgroundColor(Color.rgb(HD_BG_RED, HD_BG_GREEN, HD_BG_BLUE));
            ProgressShowClour.setText("RED: "+HD_BG_RED+"\nGREEN: "+HD_BG_GREEN+"\nBLUE: "+HD_BG_BLUE);
        }
    }

    ////////////////////////// UpdetSeekBarProgress method Start /////////////////////

    public void UpdetSeekBarProgress()
    {
        // Loads the three bars from the group named by BG_TX_CHECK; values outside 1 to 4 leave
        // the bars as they are. Once the bar listeners exist, each setProgress that changes a bar
        // calls them with the same number.
        if (HelparContinar.BG_TX_CHECK == 1)
        {
            seekBarRed.setProgress(HelparContinar.COLOR_TXT_RED);
            seekBarGreen.setProgress(HelparContinar.COLOR_TXT_GREEN);
            seekBarBlue.setProgress(HelparContinar.COLOR_TXT_BLUE);
        }
        else if (HelparContinar.BG_TX_CHECK == 2)
        {
            seekBarRed.setProgress(HelparContinar.COLOR_BG_RED);
            seekBarGreen.setProgress(HelparContinar.COLOR_BG_GREEN);
            seekBarBlue.setProgress(HelparContinar.COLOR_BG_BLUE);
        }
        else if (HelparContinar.BG_TX_CHECK == 3)
        {
            seekBarRed.setProgress(HelparContinar.COLOR_HD_TXT_RED);
            seekBarGreen.setProgress(HelparContinar.COLOR_HD_TXT_GREEN);
            seekBarBlue.setProgress(HelparContinar.COLOR_HD_TXT_BLUE);
        }
        else if (HelparContinar.BG_TX_CHECK == 4)
        {
            seekBarRed.setProgress(HelparContinar.COLOR_HD_BG_RED);
            seekBarGreen.setProgress(HelparContinar.COLOR_HD_BG_GREEN);
            seekBarBlue.setProgress(HelparContinar.COLOR_HD_BG_BLUE);
        }
    }
    ////////////////////////// UpdetSeekBarProgress End /////////////////////////////

    ////////////////////////// Time oparation for font assat Start /////////////////////////////
    public void startFontTimer()
    {
        // Reapplies the chosen font every 500 ms. The runnable posts itself again each time it
        // runs, until onDestroy removes it. It picks up FONT_NUM_CHAKE changes made by the radio
        // buttons, which only store the index and recolour labels.
        timer = new Handler();
        // run reads the `timer` field each time, so removeCallbacksAndMessages on that handler in
        // onDestroy ends the loop.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                ChangeFontFace(HelparContinar.FONT_NUM_CHAKE);
                // Reposting `this` rather than a new Runnable keeps only one pending copy of the
                // loop per call to startFontTimer.
                timer.postDelayed(this, 500);
            }
        };
        // The first tick comes 500 ms after onCreate; the preview already has its font from the
        // direct ChangeFontFace call made before the loop starts.
        timer.postDelayed(runnable, 500);
    }
    ////////////////////////// Time oparation for font assat End /////////////////////////////

    ////////////// Font size seek bar ///////////////
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Runs only for the font-size bar, the one bar this activity is registered on; progress 0
        // to 50 becomes FONT_SIZE_HOLDER unchanged. The parameter seekBar shadows the field of the
        // same name.
        HelparContinar.FONT_SIZE_HOLDER = progress;
        ProgressShow.setText("Text Size: " + progress + " PX" );
        ProgressShow.setTextColor(Color.parseColor("#FFFFFF"));
        // The one-argument setTextSize reads its value as scaled pixels (sp), so progress 20 gives
        // 20 sp text on the preview, and 0 gives zero-size text.
        TextChake.setTextSize(HelparContinar.FONT_SIZE_HOLDER);
        seekBar.setProgress(HelparContinar.FONT_SIZE_HOLDER);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
    //////////////////// Seek bar end /////////////////////
    ///////////// SharedPreferences save method Start \\\\\\\\\\\\\\\\\\\
    public void saveSettings()
    {
        // Writes 21 values, 20 ints and one boolean, to the private preferences file named by
        // HelparContinar.ALL_SETTINGS. Each key is the text of a string resource, so changing a
        // key string leaves the old stored entry unread.
        SharedPreferences.Editor editor1 = getSharedPreferences(HelparContinar.ALL_SETTINGS, MODE_PRIVATE).edit();
        // BG_TX_CHECK, MAIN_CHECK, HEADER_CHECK and SCROLL_POSITION are not among the keys written
        // here.
        editor1.putInt(getString(R.string.save_FONT_NUM_CHAKE), HelparContinar.FONT_NUM_CHAKE);
        editor1.putInt(getString(R.string.save_PAGE_NUM_CHAKE), HelparContinar.PAGE_NUM_CHAKE);
        editor1.putInt(getString(R.string.save_FONT_SIZE_HOLDER), HelparContinar.FONT_SIZE_HOLDER);
        // The packed background colour is stored alongside its three channels; ColourMathAndSet
        // keeps it in step with those channels each time it runs.
        editor1.putInt(getString(R.string.save_BACKGROUND_COLOR_RGB), HelparContinar.BACKGROUND_COLOR_RGB);
        editor1.putInt(getString(R.string.save_COLOR_TXT_RED), HelparContinar.COLOR_TXT_RED);
        editor1.putInt(getString(R.string.save_COLOR_TXT_GREEN), HelparContinar.COLOR_TXT_GREEN);
        editor1.putInt(getString(R.string.save_COLOR_TXT_BLUE), HelparContinar.COLOR_TXT_BLUE);
        editor1.putInt(getString(R.string.save_COLOR_BG_RED), HelparContinar.COLOR_BG_RED);
        editor1.putInt(getString(R.string.save_COLOR_BG_GREEN), HelparContinar.COLOR_BG_GREEN);
        editor1.putInt(getString(R.string.save_COLOR_BG_BLUE), HelparContinar.COLOR_BG_BLUE);

        editor1.putInt(getString(R.string.save_HD_COLOR_TXT_RED), HelparContinar.COLOR_HD_TXT_RED);
        editor1.putInt(getString(R.string.save_HD_COLOR_TXT_GREEN), HelparContinar.COLOR_HD_TXT_GREEN);
        editor1.putInt(getString(R.string.save_HD_COLOR_TXT_BLUE), HelparContinar.COLOR_HD_TXT_BLUE);
        editor1.putInt(getString(R.string.save_HD_COLOR_BG_RED), HelparContinar.COLOR_HD_BG_RED);
        editor1.putInt(getString(R.string.save_HD_COLOR_BG_GREEN), HelparContinar.COLOR_HD_BG_GREEN);
        editor1.putInt(getString(R.string.save_HD_COLOR_BG_BLUE), HelparContinar.COLOR_HD_BG_BLUE);

        editor1.putInt(getString(R.string.save_LINE_SPACE), HelparContinar.LINE_SPACE);
        editor1.putInt(getString(R.string.save_TEXT_SCALE_XXX), HelparContinar.TEXT_SCALE_X);
        editor1.putInt(getString(R.string.save_TEXT_SCALE_YYY), HelparContinar.TEXT_SCALE_Y);
        // Stores the spinner index (0 Left, 1 Center, anything else Right in settingApply), not a
        // Gravity constant.
        editor1.putInt(getString(R.string.save_TEXT_GRAVITI), HelparContinar.TEXT_GRAVITY_POSITION);
        editor1.putBoolean(getString(R.string.save_PREVENT_SLEEP), HelparContinar.PREVENT_SLEEP);
        // commit() writes synchronously on the calling thread, the main thread here, and its
        // boolean result is not checked.
        editor1.commit();

    }
    ///////////////////////// line_space setting /////////////////////////
    public void lineSpaceSettings()
    {
        // Example: "12" sets LINE_SPACE to 12, which settingApply adds as extra pixels between
        // lines.
        String value = line_space.getText().toString();
        // Same parse rule as the scale fields: empty or non-numeric text keeps LINE_SPACE.
        try
        {
            HelparContinar.LINE_SPACE = Integer.parseInt(value);
        }catch (NumberFormatException e)
        {
        }
    }
    ///////////////////////// Apply line space, scale and gravity /////////////////////////
    public void settingApply()
    {
        // setLineSpacing(add, mult): LINE_SPACE is extra space in pixels added to each line, and
        // multiplier 1 leaves the normal line height as is.
        TextChake.setLineSpacing(HelparContinar.LINE_SPACE,1);
        // Stretches glyphs horizontally by TEXT_SCALE_X; 1 is normal width and 2 doubles it.
        TextChake.setTextScaleX(HelparContinar.TEXT_SCALE_X);
        // setScaleY scales the whole view about its pivot, not only the text; 0 would collapse the
        // preview to zero height.
        TextChake.setScaleY(HelparContinar.TEXT_SCALE_Y);

        // 0 gives Left, 1 Center, and every other value, negatives included, falls to Right; the
        // spinner is set to the matching entry each time.
        int gravityPosition = HelparContinar.TEXT_GRAVITY_POSITION;
        if(gravityPosition == 0)
        {
            TextChake.setGravity(Gravity.LEFT);
            textPositionSpinner.setSelection(0);
        }
        else if (gravityPosition == 1)
        {
            TextChake.setGravity(Gravity.CENTER);
            textPositionSpinner.setSelection(1);
        }
        else
            {
                TextChake.setGravity(Gravity.RIGHT);
                textPositionSpinner.setSelection(2);
            }
    }

    //////////////////// Reset settings to default values /////////////
    public void defueltSettingsDocument()
    {
        // Touches only HelparContinar fields; nothing is saved and no widget is updated here.
        HelparContinar.SCROLL_POSITION = 100;
        HelparContinar.FONT_NUM_CHAKE = 0;
        HelparContinar.PAGE_NUM_CHAKE = 1;
        HelparContinar.FONT_SIZE_HOLDER = 20;
        HelparContinar.BACKGROUND_COLOR_RGB = -14738611;
        // BG_TX_CHECK 1 with MAIN_CHECK true makes main text the group the bars edit on the next
        // opening, with its radio visible and the header radios hidden.
        HelparContinar.BG_TX_CHECK = 1;
        HelparContinar.MAIN_CHECK = true;
        HelparContinar.HEADER_CHECK = false;
        HelparContinar.PREVENT_SLEEP = true;

        HelparContinar.COLOR_TXT_RED = 155;
        HelparContinar.COLOR_TXT_GREEN = 150;
        HelparContinar.COLOR_TXT_BLUE = 196;

        HelparContinar.COLOR_BG_RED = 48;
        HelparContinar.COLOR_BG_GREEN = 27;
        HelparContinar.COLOR_BG_BLUE = 77;

        HelparContinar.COLOR_HD_TXT_RED = 64;
        HelparContinar.COLOR_HD_TXT_GREEN = 150;
        HelparContinar.COLOR_HD_TXT_BLUE = 196;

        HelparContinar.COLOR_HD_BG_RED = 48;
        HelparContinar.COLOR_HD_BG_GREEN = 27;
        HelparContinar.COLOR_HD_BG_BLUE = 77;

        // Scale 1 on both axes is unscaled text, and gravity index 0 is Left.
        HelparContinar.LINE_SPACE = 12;
        HelparContinar.TEXT_SCALE_X =  1;
        HelparContinar.TEXT_SCALE_Y = 1;
        HelparContinar.TEXT_GRAVITY_POSITION =  0;

    }
    //////////////////// Reset settings End /////////////
    ///////////// On Resume Method ////////////
    @Override
    public void onResume()
    {
        // Runs settingApply on each resume, before super.onResume, so the preview and spinner
        // reflect line space, scale and gravity after onCreate and whenever the screen comes back.
        settingApply();
        super.onResume();
    }
    ///////////// On Destroy Method ////////////
    @Override
    public void onDestroy()
    {
        // Runs on every destruction, including after the exit button has already saved, so the
        // stored values always match the globals at close.
        saveSettings();
        // A null token removes every pending callback and message on the handler, which ends the
        // font loop; without it the runnable would keep reposting and touching this finished
        // activity.
        timer.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
