/*
 * Runs a three-reel slot screen with credit, bet and win counters and a consent-gated banner ad.
 * onCreate inflates the layout. initViews then sets credit to 2500, bet to 250 and win to 0, binds
 * the views and attaches the bet listeners. Each reel then gets its own eight-image adapter at a
 * random start row. startSpin picks a random start index and runs a 2000 ms timer with 200 ms
 * ticks, while spinReels moves a reel one row per call, shares one position counter across all
 * three reels and records where each reel stops. The ad side requests consent status, can build
 * and load a consent form, and loadAd asks for a banner either plain or with AdMob network extras,
 * while many small helpers only print strings or return constants, clock values or fixed dates.
 */
package best.olympu403stars.vikory;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import best.olympu403stars.vikory.adapter.ImageAdapter;
import best.olympu403stars.vikory.sdk.ExtraKeys;
import best.olympu403stars.vikory.sdk.MetricaReporter;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Holds all slot state in instance fields. Package-private members such as startSpin, spinReels,
 * addCredit, showConsentForm, loadAd and bet can be reached by the listener, timer and callback
 * classes, each of which is constructed with this activity.
 */
public final class MainActivity extends AppCompatActivity {
    /**
     * Bound in initViews. The bet buttons get their listeners there, but the spin button only gets
     * its listener at the end of onCreate, after all three reels have adapters.
     */
    private Button
            spinButton, betMaxButton,
            betOneButton;
    //Declare Views
    RecyclerView reel1, reel2, reel3;
    private TextView creditTextView,
            winTextView;
    TextView betTextView;

    /**
     * credit starts at 2500 and, within this file, changes only in addCredit, which adds the win
     * before redisplaying. winAmount is set to 0 once and is only shown at startup.
     */
    private int    credit, winAmount      ;
    /**
     * Starts at 250 and is displayed once in initViews. It is package-private, so classes given
     * the activity can read or change it.
     */
    int bet;
    /**
     * Each index records the row that reel 1, 2 or 3 was last scrolled to by spinReels, so it
     * holds a value in 0..7. Before any spin each is 0, the int default, whatever random start row
     * setupRecycler chose.
     */
    int slotIndex1  , slotIndex2, slotIndex3   ;
    /**
     * One counter shared by all reels. startSpin seeds it with 0..7, and every spinReels call
     * advances it by one with wraparound, whichever reel is moving. Successive calls for different
     * reels therefore see consecutive values: a call for reel 1 leaving 3 means a following call
     * for reel 2 leaves 4.
     */
    int    currentPosition       ;

    /**
     * Keeps the started timer so onDestroy can cancel it. It stays null until startSpin runs for
     * the first time.
     */
    CountDownTimer spinTimer;

    /**
     * Assigned in onCreate before the consent update request is issued. loadAd dereferences it, so
     * loadAd must not run before that assignment.
     */
    private AdView adView;
    /**
     * Built and loaded in showConsentForm; it stays null until that method runs.
     */
    ConsentForm consentForm;

    boolean running = false;
    /**
     * Order matters here. The layout must be inflated before initViews calls findViewById, and
     * initViews must assign reel1..reel3 before setupRecycler receives them, otherwise setAdapter
     * would be called on null. The consent update runs asynchronously in the consent SDK, so the
     * reels are set up while it is in flight.
     */
    @Override
    protected void onCreate(  Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        createStartRatio();
        createStartCode();
        logCreateStart();
        createLayoutRatio();
        createLayoutDate();
        setContentView(R.layout.activity_main);

        contentLabel();

        // Assigns the starting numbers, binds every view field including the three reels, and
        // attaches the bet listeners. It relies on the layout set just above.
        initViews();

        viewsReadyCode();

        adView = findViewById(R.id.adView);

        // Initializes the Mobile Ads SDK before any banner request can be made through loadAd.
        MobileAds.initialize(this);

        ConsentInformation consentInformation = ConsentInformation.getInstance(this);

        // The consent SDK takes an array of publisher IDs; this array holds only the one read from
        // resources.
        String[] publisherIds = {
                getResources().getString(R.string.admob_pub_id)
        };

        consentRequestCode();
        consentIdsCode();
        logConsentRequest();

        // The callback receives the activity itself, which gives it access to the package-private
        // showConsentForm and loadAd once the consent status comes back.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoCallback(this));

        reelOneLabel();
        // Each reel gets a separately built image list, so the eight drawables are looked up three
        // times, once per reel.
        setupRecycler(reel1);
        reelTwoTimestamp();
        setupRecycler(reel2);
        reelThreeCode();
        reelsReadyCode();

        reelsFinalCode();
        setupRecycler(reel3);

        spinButtonRatio();
        // Attached only after all three reels have adapters and layout managers, so no spin tap is
        // handled before the reels exist.
        spinButton.setOnClickListener(new StartButtonListener(this));


    }

    /**
     * Cancels a pending spin timer so its ticks stop once the activity is destroyed. The null
     * check covers the case where no spin was ever started.
     */
    @Override
    protected void onDestroy() {
        if (spinTimer != null) {
            spinTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Building a List of Drawables
     *
     * @return list of items
     */
    private List buildImageList() {
        // Raw list of Drawables, filled in index order 0..7; the reels' ImageAdapter receives it
        // as is.
        List images = new ArrayList<>();
        logImagesStart();
        for (int i = 0; i < 8; i++) {
            imageRatio();
            // The resource name is the string from ExtraKeys.decodeString followed by the loop
            // index, so the loop asks for eight resources whose names end in 0 through 7.
            String resourceName = ExtraKeys.decodeString("") + i;

            // getIdentifier looks the name up under the resource type given by
            // MetricaReporter.decodeString in this app's package. It returns 0 when no such
            // resource exists, and getDrawable(0) then throws Resources.NotFoundException, which
            // ends the whole build.
            images.add(getResources().getDrawable(getResources().getIdentifier(resourceName, MetricaReporter.decodeString(""), getPackageName())));
        }
        logImagesDone();
        imagesDoneRatio();
        return images;
    }

    /**
     * Initializes variables and displays values
     */
    void initViews() {
        // Starting balance of 2500; with the starting bet of 250 this covers ten bets.
        credit = 2500;
        creditLabel();
        creditInitLabel();
        creditRatio();
        creditCode();
        creditTimestamp();
        betTimestamp();
        bet = 250;
        betInitTimestamp();
        betLabel();
        winAmount = 0;
        logWinInit();

        // findViewById returns null for an id missing from activity_main. The setNumberText calls
        // further down would then throw on that view.
        betTextView = findViewById(R.id.betTxt);
        betViewLabel();
        betViewCode();
        betViewTimestamp();
        logBetView();
        creditViewCode();
        creditViewDate();
        creditTextView = findViewById(R.id.creditTxt);
        winViewCode();
        winTextView = findViewById(R.id.winTxt);

        reel1 = findViewById(R.id.recycler1);
        reel2 = findViewById(R.id.recycler2);
        reelViewRatio();
        reel3 = findViewById(R.id.recycler3);
        reelViewLabel();
        betOneButton = findViewById(R.id.betOneBtn);
        betMaxButton = findViewById(R.id.betMaxBtn);
        spinButton = findViewById(R.id.spinBtn);

        buttonsTimestamp();
        // Shows the three starting numbers: 2500, 250 and 0.
        setNumberText(creditTextView, credit);
        creditTextRatio();
        creditTextTimestamp();
        logCreditText();
        betTextRatio();
        setNumberText(betTextView, bet);
        winTextRatio();
        setNumberText(winTextView, winAmount);

        // betOneButton gets the down listener and betMaxButton the up listener; both are
        // constructed with this activity.
        betOneButton.setOnClickListener(new ToggleSpeedDownListener(this));
        betButtonsCode();
        betMaxButton.setOnClickListener(new ToggleSpeedUpListener(this));
    }

    /**
     * Starts the Spin CountDown Timer
     */
    void startSpin() {
        spinTimerCode();
        // nextInt(8) yields 0..7, the same range as the eight rows per reel. The first spinReels
        // step therefore starts from a valid row.
        currentPosition = new Random().nextInt(8);
        spinTimerRatio();
        spinTimerTimestamp();
        // CountDownTimer runs for 2000 ms with a 200 ms interval, which gives roughly ten ticks
        // before it finishes. The started timer is stored for onDestroy.
        spinTimer = new SpinCountDownTimer(this, 2000, 200).start();
    }

    /**
     * Sets general parameters to recycler view
     *
     * @param reel: Recycler view
     */
    private void setupRecycler(RecyclerView reel) {

        /**
         * Sets the adapter
         * Sets the layout manager
         * Sets random position to recyclerView
         */
        recyclerRatio();
        // A fresh eight-item list is built for every reel passed in.
        List images = buildImageList();
        reel.setAdapter(new ImageAdapter(images));
        reel.setLayoutManager(new LinearLayoutManager(this));
        // Picks a random start row in 0..size-1, which is 0..7 for eight images, so each reel
        // opens at an independent position.
        reel.scrollToPosition(new Random().nextInt(images.size()));
    }

    /**
     * Sets any Number to a TextView
     *
     * @param txtView: View to modify TextView
     * @param value:   value to set to txtView
     */
    final void setNumberText(TextView txtView, int value) {
        // String.valueOf gives the decimal form of the int; for example, 2500 becomes "2500".
        txtView.setText(String.valueOf(value));
    }

    /**
     * Sets the Winnings and total credit to their TextViews
     *
     * @param win: winnings
     */
    void addCredit(int win) {
        // Shows the win itself first, then the updated balance.
        setNumberText(winTextView, win);
        winLabel();
        winCode();
        creditUpdateCode();
        // credit += win is evaluated before display, so the view shows the new balance. For
        // example, credit 2500 and win 500 show 500 and 3000, and a negative win lowers the
        // balance.
        setNumberText(creditTextView, credit += win);
    }

    /**
     * Spins Reels
     * <p>
     * increments positions
     * display item on screen
     * reset at end
     *
     * @param recyclerReel: recycler View to modify
     * @param reelNumber:   number which recyclerView to update
     */
    void spinReels(RecyclerView recyclerReel, int reelNumber) {
        spinStartCode();
        logSpinStart();
        spinStartTimestamp();
        spinStartDate();

        // Steps the shared counter with wraparound over eight rows: 6 becomes 7 and 7 becomes 0,
        // so positions stay within the adapter's 0..7.
        if (currentPosition < 7) {
            positionStepRatio();
            logPositionStep();
            currentPosition += 1;
        } else {
            currentPosition = 0;
        }
        scrollTimestamp();
        // Scrolls only the reel passed in, to the row at the new shared position.
        recyclerReel.scrollToPosition(currentPosition);

        // Records the stop row for the reel named by reelNumber. Any other value still scrolls the
        // reel and advances the counter but records nothing.
        if (reelNumber == 1) {
            logReelOne();
            reelOneRatio();
            slotIndex1 = currentPosition;
        } else if (reelNumber == 2) {
            slotIndex2 = currentPosition;
        } else if (reelNumber == 3) {
            reelThreeStopCode();
            reelThreeStopRatio();
            reelThreeStopLabel();
            slotIndex3 = currentPosition;
        }

    }

    /**
     * Builds a consent form offering both personalized and non-personalized ads, with the privacy
     * URL read from resources and a listener constructed with this activity, then starts loading
     * it.
     */
    final void showConsentForm() {
        consentFormRatio();

        consentFormLabel();
        URL privacyUrl = null;
        try {
            privacyUrlCode();
            privacyUrlLabel();
            privacyUrl = new URL(getString(R.string.privacy_url));
        } catch (MalformedURLException e) {
            logPrivacyUrlError();
            privacyErrorTimestamp();
            privacyErrorCode();
            e.printStackTrace();
        }

        consentBuildRatio();
        consentBuildCode();
        consentBuildBaseCode();

        consentForm = new ConsentForm.Builder(this, privacyUrl)
                .withListener(new ConsentFormCallback(this))
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .build();
        logConsentFormLoad();

        // load() only starts fetching the form; it does not display it.
        consentForm.load();
    }

    /**
     * Loads the banner ad, either with a plain request or with AdMob network extras
     *
     * @param personalized: true for personalized ads, loaded without extras
     */
    final void loadAd(boolean personalized) {
        adStartDate();
        adStartLabel();
        adStartRatio();
        logAdStart();
        adStartTimestamp();
        AdRequest request;
        // The personalized path builds a request with no extras.
        if (personalized) {
            logDefaultAdRequest();
            request = new AdRequest.Builder().build();
        } else {
            extrasRequestRatio();
            // The non-personalized path builds a Bundle with one string pair, whose key comes from
            // ExtraKeys.decodeString and value from MetricaReporter.decodeString. The bundle is
            // attached as network extras for the AdMob adapter.
            Bundle extras = new Bundle();
            extrasBundleDate();
            extrasBundleCode();
            extras.putString(ExtraKeys.decodeString(""), MetricaReporter.decodeString(""));
            extrasPutCode();
            extrasTimestamp();
            extrasRequestLabel();
            extrasRequestTimestamp();
            request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        }
        adLoadTimestamp();
        logAdLoad();
        adRequestLabel();
        adLoadDate();
        // Sends whichever request was built to the banner view assigned in onCreate.
        adView.loadAd(request);
    }

    // Filler members below: their results are never used.

    public String positionStepLabel() {
        positionLabelRatio();
        return ExtraKeys.decodeString("");
    }

    /**
     * Prints one line, computes an int constant, then returns a string from
     * ExtraKeys.decodeString. initViews calls it as a statement, so the returned string goes
     * nowhere.
     */
    public String creditInitLabel() {
        logCreditInit();
        creditInitCode();
        return ExtraKeys.decodeString("");
    }

    /**
     * Calls two constant-returning helpers, then prints a line; loadAd calls it just before
     * handing the request to the banner.
     */
    private void logAdLoad() {
        adLoadRatio();
        adLoadCode();
        System.out.println(MetricaReporter.decodeString(""));
    }

    public static String defaultTag() {
        return ExtraKeys.decodeString("");
    }

    /**
     * Adds a fixed offset to the current time in milliseconds and returns the sum, changing no
     * field.
     */
    private long creditTextTimestamp() {
        return System.currentTimeMillis() + 1761282152L;
    }

    public String reelThreeLabel() {
        reelThreeLabelRatio();
        return MetricaReporter.decodeString("");
    }

    /**
     * Fetches a clock value and a string, keeps neither, then prints a line.
     */
    static void logDefaultTag() {
        defaultTagTimestamp();
        defaultTagLabel();
        System.out.println(ExtraKeys.decodeString(""));
    }

    private long extrasTimestamp() {
        extrasLabel();
        extrasTimeLabel();
        return System.currentTimeMillis() + -770149022L;
    }

    private String spinTimerLabel() {
        logSpinTimer();
        return ExtraKeys.decodeString("");
    }

    protected static void logStaticInfo() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    protected static long staticTimestamp() {
        staticBaseTimestamp();
        return System.currentTimeMillis() + -482212864L;
    }

    /**
     * Calls spinTimerLabel, which prints a line through logSpinTimer, then returns a float
     * constant. startSpin calls it after seeding currentPosition, and it leaves the counter
     * untouched.
     */
    private float spinTimerRatio() {
        spinTimerLabel();
        return 6.557235E08F;
    }

    /**
     * Calls five static helpers in order without keeping any result, then prints one line.
     */
    static void logStaticState() {
        stateLabel();
        stateRatio();
        stateCode();
        stateCheckCode();
        stateFinalCode();
        System.out.println(MetricaReporter.decodeString(""));
    }

    private void logSpinStart() {
        System.out.println(MetricaReporter.decodeString(""));
    }

    private int winCode() {
        logWin();
        return 1576548022;
    }

    /**
     * Returns a new Date set to a fixed millisecond value rather than the current time.
     */
    public Date reelsCheckDate() {
        Date date = new Date();
        date.setTime(700147861013L);
        return date;
    }

    public String extrasTimeLabel() {
        return ExtraKeys.decodeString("");
    }

    protected static float staticRatio() {
        staticRatioLabel();
        return -1.1515341E09F;
    }

    /**
     * Fetches a clock value and a fixed Date, prints a line, and returns an int constant.
     */
    protected static int stateCheckCode() {
        stateCheckTimestamp();
        stateCheckDate();
        logStateCheck();
        return 1011271623;
    }

    /**
     * Creates a Date, calls two constant helpers, then fixes the Date's time to a constant before
     * returning it.
     */
    public static Date staticDate() {
        staticDateRatio();
        Date date = new Date();
        staticDateCode();
        date.setTime(354415349840L);
        return date;
    }

    protected static float staticLogRatio() {
        logStaticRatio();
        return -1.1588416E09F;
    }

    public static String staticTag() {
        return MetricaReporter.decodeString("");
    }

    public long betInitTimestamp() {
        logBetInit();
        return System.currentTimeMillis() + 1791625577L;
    }

    public Date spinStartDate() {
        spinDateCode();
        Date date = new Date();
        spinDateRatio();
        date.setTime(811175550680L);
        return date;
    }

    protected static float staticSummaryRatio() {
        logStaticSummary();
        return 6.072693E07F;
    }

    private void logAdStart() {
        adLogDate();
        System.out.println(ExtraKeys.decodeString(""));
    }

    protected void logDefaultAdRequest() {
        defaultRequestRatio();
        System.out.println(MetricaReporter.decodeString(""));
    }

    public String adStartLabel() {
        return ExtraKeys.decodeString("");
    }

    static String packageTag() {
        return MetricaReporter.decodeString("");
    }

    protected static int staticCode() {
        staticBaseCode();
        return 997229928;
    }

    public static void logStaticSummary() {
        staticSummaryCode();
        System.out.println(MetricaReporter.decodeString(""));
    }

    /**
     * Called from onCreate between the reel setup steps; it computes a clock value and returns a
     * constant without touching any reel.
     */
    public int reelThreeCode() {
        reelThreeTimestamp();
        return 868353994;
    }

    private String betLabel() {
        betLabelTimestamp();
        return ExtraKeys.decodeString("");
    }

    protected static int fallbackCode() {
        fallbackTimestamp();
        return 1733717763;
    }

    protected static String fallbackLabel() {
        fallbackBaseLabel();
        return MetricaReporter.decodeString("");
    }

    public static String screenTag() {
        return ExtraKeys.decodeString("");
    }

    static String activityTag() {
        return MetricaReporter.decodeString("");
    }

    /**
     * Called in spinReels when reelNumber is 3, before slotIndex3 is written. It only computes a
     * constant and a string and returns a float, so it does not affect the recorded stop row.
     */
    public float reelThreeStopRatio() {
        reelThreeBaseCode();
        reelThreeLabel();
        return -5.427264E06F;
    }

    protected int consentBuildBaseCode() {
        consentBuildTimestamp();
        return -602463281;
    }

    private static String defaultTagLabel() {
        return ExtraKeys.decodeString("");
    }

    protected String adLoadLabel() {
        return ExtraKeys.decodeString("");
    }

    protected Date adLoadDate() {
        adDateTimestamp();
        Date date = new Date();
        date.setTime(231681713224L);
        adDateLabel();
        return date;
    }

    private int creditViewCode() {
        creditViewLabel();
        return 607572931;
    }

    private void logImagesStart() {
        logImagesPrepare();
        System.out.println(MetricaReporter.decodeString(""));
    }

    public static float timerRatio() {
        timerBaseTimestamp();
        return -1.760359E09F;
    }

    /**
     * Via buttonsCode and buttonsLabel it only produces constants and a string; the button views
     * are not touched.
     */
    protected long buttonsTimestamp() {
        buttonsCode();
        return System.currentTimeMillis() + 850427486L;
    }

    static int sessionCode() {
        sessionBaseCode();
        return 285898200;
    }

    protected long adLoadTimestamp() {
        return System.currentTimeMillis() + -457366794L;
    }

    public String extrasRequestLabel() {
        return MetricaReporter.decodeString("");
    }

    protected long adStartTimestamp() {
        return System.currentTimeMillis() + 1843042227L;
    }

    static long sessionTimestamp() {
        sessionBaseTimestamp();
        sessionOffsetCode();
        return System.currentTimeMillis() + 311487475L;
    }

    private long privacyErrorTimestamp() {
        privacyErrorLabel();
        return System.currentTimeMillis() + -771728387L;
    }

    protected String privacyUrlLabel() {
        logPrivacyUrl();
        return ExtraKeys.decodeString("");
    }

    /**
     * Calls a constant-returning helper and returns the clock plus a fixed negative offset.
     */
    public static long launchTimestamp() {
        launchCode();
        return System.currentTimeMillis() + -1109807661L;
    }

    static String launchLabel() {
        launchLabelCode();
        return MetricaReporter.decodeString("");
    }

    static long resumeTimestamp() {
        return System.currentTimeMillis() + -991573814L;
    }

    private void logCreateStart() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    protected void logCreditText() {
        creditTextCode();
        System.out.println(ExtraKeys.decodeString(""));
    }

    public long spinTimerTimestamp() {
        return System.currentTimeMillis() + 2049969299L;
    }

    public int privacyUrlCode() {
        privacyUrlRatio();
        return -374433401;
    }

    protected static float resumeRatio() {
        resumeLabel();
        return -2.2900787E08F;
    }

    private String contentLabel() {
        contentCode();
        return MetricaReporter.decodeString("");
    }

    static String pauseTag() {
        return ExtraKeys.decodeString("");
    }

    public int buttonsCode() {
        buttonsLabel();
        return 986553718;
    }

    public long scrollTimestamp() {
        return System.currentTimeMillis() + 1809815180L;
    }

    protected static String pauseLabel() {
        pauseRatio();
        pauseOffsetRatio();
        return ExtraKeys.decodeString("");
    }

    protected long betTimestamp() {
        return System.currentTimeMillis() + -31033968L;
    }

    protected void logBetView() {
        System.out.println(MetricaReporter.decodeString(""));
    }

    public String privacyErrorLabel() {
        return MetricaReporter.decodeString("");
    }

    public static String stopTag() {
        return MetricaReporter.decodeString("");
    }

    public int adLoadCode() {
        adLoadLabel();
        return 1447198380;
    }

    /**
     * Calls stopRatio and fallbackCode for their return values, which it drops, then returns an
     * int constant.
     */
    static int stopCode() {
        stopRatio();
        fallbackCode();
        return -962030178;
    }

    public static long stopTimestamp() {
        return System.currentTimeMillis() + -1058103830L;
    }

    /**
     * Called from initViews right after winAmount is set to 0. It prints two lines, one through
     * logWinReset, and leaves winAmount as it is.
     */
    public void logWinInit() {
        logWinReset();
        System.out.println(ExtraKeys.decodeString(""));
    }

    private void logPrivacyUrl() {
        System.out.println(MetricaReporter.decodeString(""));
    }

    /**
     * Called in spinReels only on the non-wrapping branch, before the increment; it does not
     * change currentPosition.
     */
    public float positionStepRatio() {
        positionStepLabel();
        return 1.6794911E09F;
    }

    /**
     * Builds two fixed Dates and returns an int constant; onCreate calls it after the second reel
     * is set up.
     */
    public int reelsReadyCode() {
        reelsReadyDate();
        reelsCheckDate();
        return 739430088;
    }

    protected String adRequestLabel() {
        return MetricaReporter.decodeString("");
    }

    protected int viewsReadyCode() {
        viewsReadyBaseCode();
        return 374004140;
    }

    private void logPositionStep() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    /**
     * Called before setContentView; building this Date has no effect on the layout.
     */
    private Date createLayoutDate() {
        Date date = new Date();
        date.setTime(611269665200L);
        return date;
    }

    public long betViewTimestamp() {
        return System.currentTimeMillis() + -661427910L;
    }

    protected String adDateLabel() {
        return MetricaReporter.decodeString("");
    }

    public long betLabelTimestamp() {
        return System.currentTimeMillis() + -1929473491L;
    }

    protected void logWinReset() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    private void logReelOne() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    public Date extrasBundleDate() {
        Date date = new Date();
        date.setTime(1404146920314L);
        return date;
    }

    private String winLabel() {
        return MetricaReporter.decodeString("");
    }

    private void logBetInit() {
        System.out.println(MetricaReporter.decodeString(""));
    }

    protected static long destroyTimestamp() {
        return System.currentTimeMillis() + -992091620L;
    }

    public Date adLogDate() {
        Date date = new Date();
        date.setTime(1611952521001L);
        return date;
    }

    public String buttonsLabel() {
        return MetricaReporter.decodeString("");
    }

    public static Date stateCheckDate() {
        Date date = new Date();
        date.setTime(752916999677L);
        return date;
    }

    protected void logImagesDone() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    protected long adDateTimestamp() {
        return System.currentTimeMillis() + -2037064345L;
    }

    public String reelThreeStopLabel() {
        return MetricaReporter.decodeString("");
    }

    protected long extrasRequestTimestamp() {
        return System.currentTimeMillis() + -680744687L;
    }

    protected static void logDestroy() {
        System.out.println(MetricaReporter.decodeString(""));
    }

    protected void logWin() {
        System.out.println(MetricaReporter.decodeString(""));
    }

    protected long reelTwoTimestamp() {
        return System.currentTimeMillis() + -288206121L;
    }

    protected long spinStartTimestamp() {
        return System.currentTimeMillis() + -1195362529L;
    }

    public static String destroyTag() {
        return ExtraKeys.decodeString("");
    }

    public String betViewLabel() {
        return ExtraKeys.decodeString("");
    }

    static String restartTag() {
        return MetricaReporter.decodeString("");
    }

    private long consentBuildTimestamp() {
        return System.currentTimeMillis() + 276771925L;
    }

    private Date adStartDate() {
        Date date = new Date();
        date.setTime(476389850476L);
        return date;
    }

    public void logSpinTimer() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    public void logConsentFormLoad() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    public String creditViewLabel() {
        return MetricaReporter.decodeString("");
    }

    public long creditTimestamp() {
        return System.currentTimeMillis() + -1175510296L;
    }

    protected Date creditViewDate() {
        Date date = new Date();
        date.setTime(1496328607753L);
        return date;
    }

    static String restartLabel() {
        return ExtraKeys.decodeString("");
    }

    protected String reelViewLabel() {
        return MetricaReporter.decodeString("");
    }

    protected String creditLabel() {
        return MetricaReporter.decodeString("");
    }

    public String extrasLabel() {
        return ExtraKeys.decodeString("");
    }

    /**
     * Called in the catch branch of showConsentForm, so this line is printed before the stack
     * trace.
     */
    protected void logPrivacyUrlError() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    private void logConsentRequest() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    private static int sessionBaseCode() {
        sessionSeedCode();
        return 887255272;
    }

    protected String reelOneLabel() {
        return MetricaReporter.decodeString("");
    }

    protected Date reelsReadyDate() {
        Date date = new Date();
        date.setTime(1316371646315L);
        return date;
    }

    public String consentFormLabel() {
        return MetricaReporter.decodeString("");
    }

    public void logImagesPrepare() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    public void logCreditInit() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    private long reelThreeTimestamp() {
        return System.currentTimeMillis() + -1144360830L;
    }

    private static long fallbackTimestamp() {
        return System.currentTimeMillis() + 664156585L;
    }

    public static String fallbackBaseLabel() {
        return ExtraKeys.decodeString("");
    }

    private static long defaultTagTimestamp() {
        return System.currentTimeMillis() + 17503108L;
    }

    public static void logRestart() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    protected static long restartTimestamp() {
        return System.currentTimeMillis() + 1177830953L;
    }

    public static String stateLabel() {
        return MetricaReporter.decodeString("");
    }

    public static String finishTag() {
        return MetricaReporter.decodeString("");
    }

    private static void logStaticRatio() {
        System.out.println(MetricaReporter.decodeString(""));
    }

    private static String staticRatioLabel() {
        return ExtraKeys.decodeString("");
    }

    public static long stateCheckTimestamp() {
        return System.currentTimeMillis() + 1340685984L;
    }

    private static void logStateCheck() {
        System.out.println(MetricaReporter.decodeString(""));
    }

    private static long timerBaseTimestamp() {
        return System.currentTimeMillis() + 1258555469L;
    }

    private static String resumeLabel() {
        return ExtraKeys.decodeString("");
    }

    private static long staticBaseTimestamp() {
        return System.currentTimeMillis() + -1826722840L;
    }

    public static long finishTimestamp() {
        return System.currentTimeMillis() + 967789072L;
    }

    private static long sessionBaseTimestamp() {
        return System.currentTimeMillis() + 233183959L;
    }

    protected static int finishCode() {
        return 2097979232;
    }

    private static int staticSummaryCode() {
        return 1149778101;
    }

    public static int stateFinalCode() {
        return 1607491120;
    }

    private float defaultRequestRatio() {
        return 1.07105274E09F;
    }

    /**
     * Returns an int constant. startSpin calls it first, before currentPosition is seeded.
     */
    private int spinTimerCode() {
        return 2136218098;
    }

    public static int launchCode() {
        return -2072221481;
    }

    private float winTextRatio() {
        return -1.4350166E09F;
    }

    private int contentCode() {
        return 1692374153;
    }

    private float betTextRatio() {
        return -7.697045E08F;
    }

    protected static float stopRatio() {
        return 1.6025867E08F;
    }

    protected static float staticDateRatio() {
        return -1.5124038E08F;
    }

    protected static float finishRatio() {
        return -1.0407716E09F;
    }

    private static int stateCode() {
        return -1616928919;
    }

    protected static int idleCode() {
        return 70771401;
    }

    protected static float pauseOffsetRatio() {
        return 1.555795E09F;
    }

    protected static float idleRatio() {
        return 1.9485426E09F;
    }

    private static int sessionSeedCode() {
        return 607421676;
    }

    private float reelViewRatio() {
        return 2.1525789E08F;
    }

    protected static float pauseRatio() {
        return -1.1591558E09F;
    }

    protected static int staticDateCode() {
        return 754725528;
    }

    private int betViewCode() {
        return 2091795685;
    }

    private float adLoadRatio() {
        return -1.0550275E09F;
    }

    private int reelThreeBaseCode() {
        return 1896438905;
    }

    static float backgroundRatio() {
        return -8.1489414E08F;
    }

    private float consentFormRatio() {
        return -5.169012E08F;
    }

    private int reelsFinalCode() {
        return -1155986645;
    }

    private int betButtonsCode() {
        return -1925855685;
    }

    static int backgroundCode() {
        return 1762827788;
    }

    protected static int foregroundCode() {
        return -1307465027;
    }

    public static float foregroundRatio() {
        return 4.0333536E07F;
    }

    private float spinDateRatio() {
        return -1.811168E09F;
    }

    private int consentIdsCode() {
        return 719133831;
    }

    private int consentBuildCode() {
        return 3485740;
    }

    private int privacyErrorCode() {
        return 615209295;
    }

    private int viewsReadyBaseCode() {
        return -668826724;
    }

    public static int sessionOffsetCode() {
        return -404150439;
    }

    private static int staticBaseCode() {
        return 1598912747;
    }

    static float focusRatio() {
        return 1.7301373E08F;
    }

    private static int launchLabelCode() {
        return 966474876;
    }

    protected static float stateRatio() {
        return -6.0394445E08F;
    }

    private int winViewCode() {
        return -1954450048;
    }

    static int focusCode() {
        return 1963277045;
    }

    protected static int windowCode() {
        return 324433575;
    }

    public static float windowRatio() {
        return 1.06247686E09F;
    }

    private float consentBuildRatio() {
        return -1.506311E09F;
    }

    public float adStartRatio() {
        return -7.8817715E08F;
    }

    public float positionLabelRatio() {
        return 1.811506E09F;
    }

    protected float recyclerRatio() {
        return -8.987867E08F;
    }

    protected int creditUpdateCode() {
        return 2812973;
    }

    public float extrasRequestRatio() {
        return -1.7395462E08F;
    }

    public float imagesDoneRatio() {
        return -2.1107176E09F;
    }

    public float reelOneRatio() {
        return 1.6031184E08F;
    }

    protected float spinButtonRatio() {
        return -1.3396358E09F;
    }

    protected int reelThreeStopCode() {
        return -1717100399;
    }

    public float reelThreeLabelRatio() {
        return -1.4755437E08F;
    }

    protected int creditCode() {
        return -965738795;
    }

    protected float privacyUrlRatio() {
        return 1.5090325E07F;
    }

    /**
     * The first call in onCreate after super.onCreate; it returns a float constant and has no side
     * effects.
     */
    public float createStartRatio() {
        return -1.5325047E09F;
    }

    public int spinDateCode() {
        return 1189047727;
    }

    protected int creditInitCode() {
        return 1088740203;
    }

    protected float creditTextRatio() {
        return 1.415091E09F;
    }

    protected int extrasPutCode() {
        return -1376115378;
    }

    public int spinStartCode() {
        return -1992158632;
    }

    protected float createLayoutRatio() {
        return -2.0955151E09F;
    }

    public int consentRequestCode() {
        return -2083124656;
    }

    protected int extrasBundleCode() {
        return 379810629;
    }

    protected int createStartCode() {
        return -1549584702;
    }

    protected float imageRatio() {
        return 1.8169961E09F;
    }

    public int creditTextCode() {
        return 585917343;
    }

    public float creditRatio() {
        return 6.8220563E08F;
    }

    /**
     * Prints one line; it neither reads nor changes consentForm.
     */
    static void beforeConsentFormShow() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void checkRunning() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void checkState() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void clearBoard() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void clearResults() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void clearSpeedHandlers() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void clearSpeedUp() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void clearSpin() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void consentFormLoaded() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void disableButtons() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void enableButtons() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void hideResult() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void hideSpeedUp() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static String hideSpinLabel() {
        return ExtraKeys.decodeString("");
    }

    static void lowerSpeedEnd() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void lowerSpeedStart() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void markCorrect() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void markPartial() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void markWrong() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    /**
     * Returns the clock plus a fixed offset; spinTimer is not involved.
     */
    static long pauseTimers() {
        return System.currentTimeMillis() + -1357192799L;
    }

    static void prepareConsent() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void prepareRound() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void raiseSpeedEnd() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void raiseSpeedStart() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void refreshSpeed() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void resetConsent() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void resetProgress() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void resetSpeedState() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    /**
     * Same pattern as pauseTimers, with a positive offset; no timer is reset.
     */
    static long resetTimers() {
        return System.currentTimeMillis() + 142288454L;
    }

    static void restartSpeed() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void saveState() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void setSpeedFast() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void setSpeedValue() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void showConsentControls() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void showSpeedUp() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static String showSpinLabel() {
        return ExtraKeys.decodeString("");
    }

    static void shuffleTiles() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void speedUpEnd() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void speedUpLevelOne() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void speedUpStart() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void stopSpeedAnimation() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void stopSpinAnimation() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    /**
     * Returns the clock plus an offset without cancelling or reading spinTimer.
     */
    static long stopTimers() {
        return System.currentTimeMillis() + -1148675850L;
    }

    static void tickNextPhase() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    /**
     * Returns a Date at a fixed time; the credit and win views are not updated.
     */
    static Date updateScore() {
        Date date = new Date();
        date.setTime(303872192432L);
        return date;
    }

    static Date updateSpeedUi() {
        Date date = new Date();
        date.setTime(301989746780L);
        return date;
    }

    static Date updateSpinLabel() {
        Date date = new Date();
        date.setTime(300536713730L);
        return date;
    }

    /**
     * Prints one line and returns without inspecting consentForm.
     */
    static void verifyConsentForm() {
        System.out.println(ExtraKeys.decodeString(""));
    }
}
