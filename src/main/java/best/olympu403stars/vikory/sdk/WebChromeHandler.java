/*
 * Connects a WebView to its host Activity for fullscreen video, file picking, popup windows,
 * geolocation prompts and JavaScript dialogs. Fullscreen views move into videoContainer while the
 * wrapped WebView is hidden, and onHideCustomView reverses that. A file request stores one pending
 * ValueCallback, may first ask for a runtime permission, then launches a picker; the host Activity
 * must forward its onRequestPermissionsResult and onActivityResult calls to handlePermissionResult
 * and handleActivityResult so the callback is answered. The many small helpers only return
 * constants, clock values or fixed Dates, or print to standard output, and change no field.
 */
package best.olympu403stars.vikory.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.text.InputType;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Date;

public final class WebChromeHandler extends WebChromeClient {
    /**
     * Request code 0x65 (101), used for both the permission request and the picker launch so that
     * both result handlers can recognise their own replies.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 0x65;
    /**
     * Set together with customView in onShowCustomView and called in onHideCustomView so the
     * WebView learns that fullscreen has ended.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Non-null exactly while a fullscreen view is attached to videoContainer; onShowCustomView
     * uses it to refuse a second view and onHideCustomView uses it to skip hiding when nothing is
     * shown.
     */
    private View customView;
    /**
     * Wrapper that is hidden during fullscreen and that records any popup WebView created by
     * onCreateWindow.
     */
    private WebViewWrapper webView;
    /**
     * Holder for fullscreen content; it is also handed to every popup WebViewWrapper that
     * onCreateWindow creates.
     */
    private FrameLayout videoContainer;
    /**
     * The page's pending file-chooser callback; at most one is held, and every completion path
     * either sends a Uri array or null and then sets this back to null.
     */
    private ValueCallback filePathCallback;
    private WebChromeClient.FileChooserParams fileChooserParams;
    /**
     * Taken once in the constructor from HistoryStore.peekInstance(); all dialogs, permission
     * checks and picker launches use this Activity.
     */
    private Activity activity;

    protected int ctorFlag() {
        return -420705859;
    }

    /**
     * Only the two field assignments and the Activity lookup shape state; the interleaved helper
     * calls return values that are discarded.
     */
    public WebChromeHandler(WebViewWrapper webView, FrameLayout videoContainer) {
        logConstruction();
        constructionTime();
        this.webView = webView;
        ctorFlag();
        constructionRatio();
        constructionDeadline();
        constructionWeight();
        this.videoContainer = videoContainer;
        layoutWeight();
        // The Activity must already be available from HistoryStore when the handler is built,
        // since later callbacks use it without re-reading.
        this.activity = HistoryStore.peekInstance().getActivity();
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        showViewDate();
        logShowView();
        // A second fullscreen request while one is shown is rejected by telling its callback it is
        // already hidden, leaving the first view in place.
        if (this.customView != null) {
            callback.onCustomViewHidden();
            duplicateViewLabel();
            return;
        }
        logAttachView();
        this.customView = view;
        // The WebView is hidden before the container is shown so the page and the fullscreen
        // content never appear at once.
        webView.setVisibility(View.GONE);
        videoContainer.setVisibility(View.VISIBLE);
        addViewTime();
        videoContainer.addView(view);
        viewShownCode();
        // Stored last so onHideCustomView calls back the callback belonging to the view it
        // removes.
        this.customViewCallback = callback;
    }

    /**
     * With cancelPending true, an older request is finished first; with false, the stored callback
     * is kept as it is, which lets a caller pass the same callback back in without it being
     * answered early.
     */
    public void openFileChooser(ValueCallback valueCallback, FileChooserParams fileChooserParams, boolean cancelPending) {
        chooserCode();
        // Example: the page opens a picker, then opens another before choosing; the first callback
        // receives null here so its promise resolves before the second is stored.
        if (this.filePathCallback != null && cancelPending) {
            chooserResetTime();
            chooserResetRatio();
            this.filePathCallback.onReceiveValue(null);
            logCallbackCleared();
            clearedCode();
            this.filePathCallback = null;
            paramsResetWeight();
            paramsResetCode();
            this.fileChooserParams = null;
        }
        this.filePathCallback = valueCallback;
        this.fileChooserParams = fileChooserParams;

        // When the decoded permission is missing, the callback stays pending, the permission is
        // requested under request code 101, and handlePermissionResult decides whether to retry.
        if (ContextCompat.checkSelfPermission(activity, AppConfig.decode("")) != PackageManager.PERMISSION_GRANTED) {
            permissionLabel();
            permissionWeight();
            ActivityCompat.requestPermissions(activity, new String[]{BranchTracker.xorDecode("")}, FILE_CHOOSER_REQUEST_CODE);
            return;
        }
        pickerTime();
        pickerLabel();
        logPicker();
        logPickerReady();
        logPickerStart();
        try {
            logIntentBuild();
            logIntentAction();
            // The action, category and MIME type all come from decoded strings; the chosen item
            // comes back through handleActivityResult with the same request code.
            Intent intent = new Intent(AppConfig.decode(""));
            intent.addCategory(BranchTracker.xorDecode(""));
            intentWeight();
            intentCategoryLabel();
            logIntentCategory();
            logIntentType();
            intent.setType(AppConfig.decode(""));
            activity.startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            noPickerRatio();
            filePathCallback.onReceiveValue(null);
            noPickerTime();
            filePathCallback = null;
            noPickerWeight();
            fileChooserParams = null;
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, FileChooserParams fileChooserParams) {
        fileChooserRatio();
        openFileChooser(filePathCallback, fileChooserParams, true);
        fileChooserShownTime();
        return true;
    }

    /**
     * Returns true only when a file Uri was delivered; any other outcome answers a pending
     * callback with null and returns false.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent intent) {
        logActivityResult();
        // Example: the user backs out of the picker, resultCode is RESULT_CANCELED (0), this block
        // is skipped and the cancel block below sends null.
        if (resultCode == Activity.RESULT_OK) {
            logResultOk();
            logResultOkDetail();
            resultCheckTime();
            resultLabel();
            if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
                resultWeight();
                requestMatchWeight();
                // A RESULT_OK reply without an Intent or data string is treated like a
                // cancellation and falls through to the null answer below.
                if (this.filePathCallback != null && intent != null && intent.getDataString() != null) {
                    resultDate();
                    selectedFileCode();
                    logSelectedFile();
                    selectedFileLabel();
                    // Only a single Uri is taken from getDataString, so the page always receives a
                    // one-element array on success.
                    Uri result = Uri.parse(intent.getDataString());
                    filePathCallback.onReceiveValue(new Uri[]{result});
                    this.filePathCallback = null;
                    this.fileChooserParams = null;
                    return true;
                }
            }
        }
        // Also runs for results with any other request code, so an unrelated activity result with
        // a callback still pending ends that file request with null.
        if (this.filePathCallback != null) {
            cancelledLabel();
            this.filePathCallback.onReceiveValue(null);
            cancelledCode();
            cancelledTime();
            this.filePathCallback = null;
            this.fileChooserParams = null;
        }
        return false;
    }

    /**
     * Called by the host Activity with the permission reply; it always returns false, and does
     * nothing when no file request is pending.
     */
    public boolean handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        logPermissionResult();
        if (filePathCallback != null) {
            // PackageManager.PERMISSION_GRANTED is 0; an empty grantResults, which Android
            // delivers when the request is interrupted, goes to the denied branch.
            if (requestCode == FILE_CHOOSER_REQUEST_CODE && grantResults.length > 0 && DeviceInfo.allZero(grantResults)) {
                // Retry once the permission is granted, keeping the pending callback.
                openFileChooser(filePathCallback, fileChooserParams, false);
            } else {
                permissionDeniedWeight();
                // On denial the page's request completes with null so the input does not stay
                // blocked.
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
                permissionDeniedTime();
                fileChooserParams = null;
            }
        }
        permissionResultCode();
        return false;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        popupCode();
        popupCreateCode();

        // The popup shares videoContainer with the main wrapper; the third argument is false here.
        final WebViewWrapper popWebView = new WebViewWrapper(activity, videoContainer, false);

        // The popup is added as a child of the opener view, so it is shown on top of that page.
        view.addView(popWebView);


        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        logTransport();

        // The new WebView must be placed in the transport before sendToTarget; sending first would
        // deliver an empty transport and the popup would get no window.
        transport.setWebView(popWebView);

        transportCode();
        popupSendTime();
        popupSentLabel();

        resultMsg.sendToTarget();

        // Recording the popup and setting the open flag lets the wrapper know a popup is currently
        // open.
        webView.setPopWebView(popWebView);

        webView.setOpenPopWindow(true);
        return true;

    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        geolocationTime();
        logGeolocation();
        geolocationGrantTime();
        geolocationEndTime();
        new AlertDialog.Builder(activity)
                .setTitle(origin)
                .setMessage("This page wants to use your location.")
                .setPositiveButton(android.R.string.ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The third argument false means the choice is not retained, so
                                // the same origin asks again next time.
                                callback.invoke(origin, true, false);
                            }
                        })
                .setNegativeButton(android.R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, false, false);
                            }
                        })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialog) {
                        // Dismissing by back or outside touch is treated as a denial.
                        callback.invoke(origin, false, false);
                    }
                })
                .create()
                .show();
    }

    @Override
    public void onHideCustomView() {
        // The base implementation runs first, before the early return, on every call.
        super.onHideCustomView();
        hideStartTime();
        logHideStart();
        logHideState();
        hideRatio();
        // Nothing is shown (for example a repeated hide call), so visibility and the container are
        // left unchanged.
        if (customView == null) {
            noViewRatio();
            noViewLabel();
            return;
        }
        webView.setVisibility(View.VISIBLE);
        customView.setVisibility(View.GONE);
        hiddenViewWeight();
        hiddenViewTime();

        // Hide the custom view.
        videoContainer.setVisibility(View.GONE);
        // Remove the custom view from its container.
        videoContainer.removeView(customView);
        // Notifies the WebView that fullscreen is over; customViewCallback is not cleared, but
        // customView is, which is what onShowCustomView checks.
        customViewCallback.onCustomViewHidden();
        hideDoneLabel();
        logHideDone();
        hideDoneWeight();
        // Clearing this last reopens onShowCustomView for the next fullscreen request.
        customView = null;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        alertDate();
        alertTime();
        alertWeight();
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNeutralButton(android.R.string.ok, new DismissListener(this))
                .show();
        alertShownTime();
        alertCancelTime();
        result.cancel();
        alertDoneTime();
        // Returning true tells the WebView the alert was handled here, so no default dialog is
        // shown.
        return true;
    }


    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
        confirmCode();
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // OK makes confirm() return true in the page.
                                result.confirm();
                            }
                        })
                .setNegativeButton(android.R.string.cancel, new JsAlertCancelListener(this, result))
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialog) {
                        // Back-press or outside touch cancels, which makes confirm() return false.
                        result.cancel();
                    }
                })
                .create()
                .show();
        confirmLabel();
        confirmShownCode();
        confirmWeight();
        // Returning true means this client will answer result; without that the WebView would also
        // show its own dialog.
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
        promptWeight();
        logPrompt();
        promptRatio();
        promptLabel();
        promptDate();
        logPromptStart();
        promptTitle();
        promptTime();
        final EditText edtPromptBox = new EditText(activity);
        // Single-line plain text input, matching what prompt() returns as a string.
        edtPromptBox.setInputType(InputType.TYPE_CLASS_TEXT);
        promptInputLabel();
        // A null defaultValue leaves the box empty.
        edtPromptBox.setText(defaultValue);
        logPromptInput();

        new AlertDialog.Builder(activity)
                .setView(edtPromptBox)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new JsPromptConfirmListener(this, result, edtPromptBox))
                .setNegativeButton(android.R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancel and dismissal both cancel, so prompt() returns null in
                                // the page.
                                result.cancel();
                            }
                        })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialog) {
                        result.cancel();
                    }
                })
                .create()
                .show();
        promptShownCode();
        return true;
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        // Only forwards to the base implementation; the helper calls after it change nothing.
        super.onReceivedIcon(view, icon);
        iconWeight();
        iconLabel();
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage message) {
        // Returning true marks every console message as handled, so the WebView does not pass page
        // console output on to its default logging.
        return true;
    }

    /**
     * Returns the current epoch milliseconds plus a fixed positive offset; no field reads or
     * stores the value.
     */
    public long resetLabelTime() {
        return System.currentTimeMillis() + 1800732179L;
    }

    public long fileChooserTime() {
        return System.currentTimeMillis() + -177282803L;
    }

    /**
     * Returns whatever BranchTracker.xorDecode yields for its argument, without caching it.
     */
    static String defaultLabel() {
        return BranchTracker.xorDecode("");
    }

    /**
     * Prints one decoded line to standard output and touches no state.
     */
    protected void logTransportSet() {
        System.out.println(AppConfig.decode(""));
    }

    public String resetLabel() {
        resetLabelTime();
        return BranchTracker.xorDecode("");
    }

    public long alertDoneTime() {
        alertDoneBaseTime();
        return System.currentTimeMillis() + 984295345L;
    }

    public long geolocationTime() {
        geolocationDate();
        geolocationBaseTime();
        return System.currentTimeMillis() + 213841640L;
    }

    /**
     * Static helper that prints one line and returns a fixed float.
     */
    protected static float staticRatio() {
        logStatic();
        return -1.8188051E09F;
    }

    protected long geolocationGrantTime() {
        return System.currentTimeMillis() + -1305327529L;
    }

    private int popupSendCode() {
        popupSendLabel();
        return 428474532;
    }

    private void logAttachView() {
        attachViewCode();
        System.out.println(BranchTracker.xorDecode(""));
    }

    public void logPrompt() {
        System.out.println(AppConfig.decode(""));
    }

    public long geolocationEndTime() {
        geolocationLabel();
        return System.currentTimeMillis() + 1286303571L;
    }

    protected void logConstruction() {
        constructionDate();
        System.out.println(BranchTracker.xorDecode(""));
    }

    protected void logHideDone() {
        hideDoneSuffix();
        System.out.println(BranchTracker.xorDecode(""));
    }

    private void logHideState() {
        hideStateCode();
        System.out.println(AppConfig.decode(""));
    }

    private float chooserResetRatio() {
        resetStartTime();
        resetLabel();
        logReset();
        resetEndTime();
        return -1.5325352E09F;
    }

    public long promptTime() {
        return System.currentTimeMillis() + 742573258L;
    }

    protected void logPromptInputPrefix() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    protected static long staticTime() {
        return System.currentTimeMillis() + 1099442673L;
    }

    private String promptInputLabel() {
        return BranchTracker.xorDecode("");
    }

    public float hideRatio() {
        logHideRatio();
        return -1.5375485E09F;
    }

    public void logCallbackCleared() {
        callbackClearedDate();
        System.out.println(AppConfig.decode(""));
    }

    public long addViewTime() {
        addViewBaseTime();
        return System.currentTimeMillis() + -2002998785L;
    }

    public long resetEndTime() {
        return System.currentTimeMillis() + 1757299081L;
    }

    private long clearedTime() {
        return System.currentTimeMillis() + -1223957900L;
    }

    protected static String staticLabel() {
        return AppConfig.decode("");
    }

    protected long noViewTime() {
        return System.currentTimeMillis() + -1175630975L;
    }

    private String intentActionLabel() {
        return AppConfig.decode("");
    }

    private long pickerTime() {
        return System.currentTimeMillis() + -1842238353L;
    }

    /**
     * Builds a new Date set to a fixed millisecond value each call, so every caller receives its
     * own Date object.
     */
    protected Date geolocationDate() {
        logGeolocationDate();
        Date date = new Date();
        date.setTime(404310954379L);
        return date;
    }

    /**
     * Same pattern as geolocationDate without printing: a fresh Date at a fixed instant per call.
     */
    private Date alertDate() {
        Date date = new Date();
        date.setTime(967660969415L);
        return date;
    }

    private String hideDoneLabel() {
        return AppConfig.decode("");
    }

    private void logPickerStart() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    private long alertDoneBaseTime() {
        return System.currentTimeMillis() + 1443978363L;
    }

    private long noPickerTime() {
        return System.currentTimeMillis() + -802219715L;
    }

    public void logIntentAction() {
        intentActionLabel();
        System.out.println(BranchTracker.xorDecode(""));
    }

    private long popupSendTime() {
        popupSendCode();
        return System.currentTimeMillis() + -413384386L;
    }

    protected void logHideStartPrefix() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    protected String intentCategoryLabel() {
        intentCategoryWeight();
        return AppConfig.decode("");
    }

    public String permissionLabel() {
        return BranchTracker.xorDecode("");
    }

    private String hideDoneSuffix() {
        return BranchTracker.xorDecode("");
    }

    protected void logIntentType() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    private void logActivityResult() {
        activityResultTime();
        System.out.println(AppConfig.decode(""));
    }

    /**
     * Reads the clock through fileChooserTime and returns a fixed float; onShowFileChooser calls
     * it but ignores the result.
     */
    public float fileChooserRatio() {
        fileChooserTime();
        return -1.1333295E09F;
    }

    public String popupLabel() {
        return AppConfig.decode("");
    }

    public long activityResultTime() {
        return System.currentTimeMillis() + 393244890L;
    }

    /**
     * The Date is created before logConstructionDate prints and only then set to its fixed
     * instant.
     */
    public Date constructionDate() {
        Date date = new Date();
        logConstructionDate();
        date.setTime(330491962137L);
        return date;
    }

    private long cancelledTime() {
        return System.currentTimeMillis() + 430013094L;
    }

    private void logPermissionResult() {
        System.out.println(AppConfig.decode(""));
    }

    public String promptTitle() {
        promptTitleDate();
        return AppConfig.decode("");
    }

    private long fileChooserShownTime() {
        return System.currentTimeMillis() + 1820535964L;
    }

    protected void logGeolocationDate() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    protected long resultCheckTime() {
        return System.currentTimeMillis() + -696917467L;
    }

    public String pickerLabel() {
        return AppConfig.decode("");
    }

    protected void logHideStart() {
        logHideStartPrefix();
        System.out.println(AppConfig.decode(""));
    }

    protected long hiddenViewTime() {
        return System.currentTimeMillis() + -343400231L;
    }

    protected void logSelectedFile() {
        System.out.println(AppConfig.decode(""));
    }

    protected long hideStartTime() {
        return System.currentTimeMillis() + -869374482L;
    }

    protected static float staticWeight() {
        staticTime();
        return -4.90248E06F;
    }

    public void logResultOk() {
        System.out.println(AppConfig.decode(""));
    }

    public void logReset() {
        System.out.println(AppConfig.decode(""));
    }

    private void logTransport() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    public String popupSentLabel() {
        return BranchTracker.xorDecode("");
    }

    /**
     * Runs four helpers in order, two of which print, and returns a fixed int; onCreateWindow
     * calls it before building the popup.
     */
    public int popupCode() {
        popupWeight();
        popupLabel();
        logPopup();
        logPopupStart();
        return 1204936489;
    }

    private long constructionTime() {
        return System.currentTimeMillis() + -2021174815L;
    }

    protected static long staticDeadline() {
        return System.currentTimeMillis() + 1414912188L;
    }

    public Date promptDate() {
        Date date = new Date();
        date.setTime(658967036879L);
        return date;
    }

    protected String popupSendLabel() {
        return AppConfig.decode("");
    }

    /**
     * Prints via logTransportSet, builds a fixed Date, and returns a fixed int.
     */
    public int transportCode() {
        logTransportSet();
        transportDate();
        return 1841658971;
    }

    protected void logPromptInput() {
        logPromptInputPrefix();
        System.out.println(AppConfig.decode(""));
    }

    public Date callbackClearedDate() {
        Date date = new Date();
        date.setTime(242201357129L);
        return date;
    }

    private String alertCancelLabel() {
        return AppConfig.decode("");
    }

    public long resetStartTime() {
        return System.currentTimeMillis() + -429302565L;
    }

    public Date ratioDate() {
        Date date = new Date();
        date.setTime(106778411813L);
        return date;
    }

    private Date resultDate() {
        Date date = new Date();
        date.setTime(683568197167L);
        return date;
    }

    public void logIntentBuild() {
        intentBuildCode();
        System.out.println(BranchTracker.xorDecode(""));
    }

    public long resultOkTime() {
        return System.currentTimeMillis() + 13818502L;
    }

    private float constructionRatio() {
        ratioDate();
        return 1.992928E09F;
    }

    private long geolocationBaseTime() {
        return System.currentTimeMillis() + -1801071255L;
    }

    public void logResultOkDetail() {
        resultOkTime();
        System.out.println(BranchTracker.xorDecode(""));
    }

    private String resultLabel() {
        return AppConfig.decode("");
    }

    private String duplicateViewLabel() {
        return AppConfig.decode("");
    }

    protected void logPopup() {
        System.out.println(AppConfig.decode(""));
    }

    protected String iconLabel() {
        return AppConfig.decode("");
    }

    private float permissionDeniedRatio() {
        logPermissionDenied();
        return 2.1451219E09F;
    }

    /**
     * Calls permissionDeniedRatio, which prints through logPermissionDenied, then returns the
     * clock plus a fixed negative offset.
     */
    private long permissionDeniedTime() {
        permissionDeniedRatio();
        return System.currentTimeMillis() + -1507909584L;
    }

    private static void logStatic() {
        System.out.println(AppConfig.decode(""));
    }

    private String noViewLabel() {
        return BranchTracker.xorDecode("");
    }

    public void logConstructionDate() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    public long addViewBaseTime() {
        return System.currentTimeMillis() + 1195183551L;
    }

    protected void logShowView() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    protected void logHideRatio() {
        System.out.println(AppConfig.decode(""));
    }

    public int clearedCode() {
        clearedTime();
        return 1272640256;
    }

    public void logPopupStart() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    public Date showViewDate() {
        Date date = new Date();
        date.setTime(1311606337484L);
        return date;
    }

    public String promptLabel() {
        return BranchTracker.xorDecode("");
    }

    protected long constructionDeadline() {
        return System.currentTimeMillis() + -1419973063L;
    }

    private String geolocationLabel() {
        return BranchTracker.xorDecode("");
    }

    public long chooserResetTime() {
        return System.currentTimeMillis() + 1875648503L;
    }

    private void logPickerReady() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    private void logIntentCategory() {
        System.out.println(AppConfig.decode(""));
    }

    public void logPermissionDenied() {
        System.out.println(AppConfig.decode(""));
    }

    private float noViewRatio() {
        noViewTime();
        return 2.5162546E07F;
    }

    public String cancelledLabel() {
        return BranchTracker.xorDecode("");
    }

    protected void logPicker() {
        System.out.println(AppConfig.decode(""));
    }

    private Date transportDate() {
        Date date = new Date();
        date.setTime(99066241130L);
        return date;
    }

    private void logGeolocation() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    private long alertCancelTime() {
        alertCancelLabel();
        return System.currentTimeMillis() + 1651828603L;
    }

    public float noPickerRatio() {
        noPickerCode();
        return 3.1974256E08F;
    }

    private long alertTime() {
        return System.currentTimeMillis() + -1461136000L;
    }

    public String confirmLabel() {
        return BranchTracker.xorDecode("");
    }

    private String selectedFileLabel() {
        return BranchTracker.xorDecode("");
    }

    public int popupCreateCode() {
        popupCreateBaseCode();
        return 897233908;
    }

    private void logPromptStart() {
        System.out.println(AppConfig.decode(""));
    }

    private long alertShownTime() {
        return System.currentTimeMillis() + 824890926L;
    }

    /**
     * Static, so it can print without a handler instance; it prints one decoded line.
     */
    public static void logStaticMessage() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    private Date promptTitleDate() {
        Date date = new Date();
        date.setTime(410813742041L);
        return date;
    }

    private int selectedFileCode() {
        return -263363860;
    }

    private int attachViewCode() {
        return 1652274913;
    }

    private float intentWeight() {
        return 2.2328448E08F;
    }

    private int popupCreateBaseCode() {
        return -1131573299;
    }

    private float intentCategoryWeight() {
        return 5.524111E08F;
    }

    private int promptShownCode() {
        return -441291028;
    }

    private float permissionDeniedWeight() {
        return 1.7946209E09F;
    }

    /**
     * Returns a fixed float and reads no state.
     */
    public static float staticOffset() {
        return -9.4157203E08F;
    }

    private int intentBuildCode() {
        return -626463927;
    }

    private int chooserCode() {
        return 1192903954;
    }

    private float noPickerWeight() {
        return -7.656587E08F;
    }

    private float iconWeight() {
        return -6.3235276E07F;
    }

    public int paramsResetCode() {
        return -786010384;
    }

    protected float paramsResetWeight() {
        return -1.707549E09F;
    }

    protected float promptWeight() {
        return 1.2341089E09F;
    }

    protected float resultWeight() {
        return 5.804967E08F;
    }

    public int confirmShownCode() {
        return 368718095;
    }

    protected float constructionWeight() {
        return 8.3228646E08F;
    }

    protected float requestMatchWeight() {
        return 7.92565E08F;
    }

    public float permissionWeight() {
        return 1.3678336E09F;
    }

    public int viewShownCode() {
        return -904380116;
    }

    protected float hideDoneWeight() {
        return 2.9125782E08F;
    }

    public float popupWeight() {
        return -2.0796762E09F;
    }

    public int cancelledCode() {
        return -981085984;
    }

    public float alertWeight() {
        return -5.429751E08F;
    }

    public float promptRatio() {
        return 2.0789152E09F;
    }

    protected float hiddenViewWeight() {
        return 7.868821E08F;
    }

    protected int confirmCode() {
        return -1381428085;
    }

    public int hideStateCode() {
        return 1720454237;
    }

    public float confirmWeight() {
        return 6.761262E08F;
    }

    public float layoutWeight() {
        return 9.126739E08F;
    }

    public int noPickerCode() {
        return 841358670;
    }

    protected int permissionResultCode() {
        return 1846711468;
    }

    /**
     * Static print helper; it does not touch any pending JsResult.
     */
    static void clearJsPending() {
        System.out.println(AppConfig.decode(""));
    }

    /**
     * Static print helper; it prints one decoded line and does not dismiss any dialog.
     */
    static void dismissJsAlert() {
        System.out.println(AppConfig.decode(""));
    }

    /**
     * Static print helper; it prints one decoded line and leaves all handler fields as they are.
     */
    static void resetJsState() {
        System.out.println(AppConfig.decode(""));
    }
}
