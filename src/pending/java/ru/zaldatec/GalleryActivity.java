/*
 * Shows a swipeable gallery of pictures for the gallery type given by the GALLERY_TYPE extra, with
 * voting, sharing, saving, abuse reports, zoom and two ad banners. The pager adapter is filled
 * from the page state cached in GarlaVelApplication.cache, or, on a first visit, by requesting
 * 401, 402 or 403 over the MessageBus; the 404 reply in handleMessage adds the items. Selecting a
 * page refreshes the vote controls from the cached liked and disliked id sets and switches between
 * the safe and unsafe ad layouts. onPause writes the position back into the cache and saves it.
 * The activity is a bus callback from onCreate until onDestroy.
 */
package ru.zaldatec;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import ru.zaldatec.ad.AdWhirlCustomLayout;
import ru.zaldatec.model.gson.AbuseTypes;
import ru.zaldatec.model.gson.GarlaVel;
import ru.zaldatec.view.GalleryViewPager;

import unnamed.OnPageSelectedListener;
import unnamed.AdConfig;
import unnamed.AdTargeting;
import unnamed.Gender;
import unnamed.ScrollToPageTask;
import unnamed.SlideAnimationListener;
import unnamed.AbuseDialogClickListener;
import unnamed.AbuseTypeClickListener;
import unnamed.MediaScanner;
import unnamed.Preferences;
import unnamed.AdWhirlListener;
import unnamed.ConfigValues;
import unnamed.MessageBus;
import unnamed.ZoomablePage;
import unnamed.GalleryAdapter;
import unnamed.GalleryPageState;

/**
 * Activity for pictures and their descriptions.
 */
public class GalleryActivity extends FragmentActivity
        implements Handler.Callback, View.OnClickListener, OnPageSelectedListener {

    private static final String logTag = GalleryActivity.class.getSimpleName();

    /**
     * Intent extra key holding the gallery type, read in onCreate.
     */
    public static String extraGalleryType = "GALLERY_TYPE";

    /**
     * Gallery type 0, 1 or 2. It selects the list request, the voting rules, the abuse list and
     * the preference key for the bottom panel.
     */
    private int galleryType;
    private GalleryAdapter pagerAdapter;
    private GalleryViewPager viewPager;
    private ProgressBar progressBar;
    private View voteLikeView;
    private TextView voteCountView;
    private View voteDislikeView;
    private View shareTopView;
    private View bottomPanel;

    private Handler handler;

    /**
     * Which ad layout is showing: 0 safe, 1 unsafe, -1 none yet. The -1 start makes the first
     * selected page always pick a layout.
     */
    private int adState;
    private AdWhirlCustomLayout safeAdLayout;
    private AdWhirlCustomLayout unsafeAdLayout;

    /**
     * Static accessor for the private pager, for code that holds only the activity.
     */
    public static GalleryViewPager getViewPager(GalleryActivity activity) {
        return activity.viewPager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gallery);

        // Without the extra the gallery opens as type 0.
        galleryType = getIntent().getIntExtra(extraGalleryType, 0);
        pagerAdapter = new GalleryAdapter(getSupportFragmentManager(), galleryType);

        viewPager = (GalleryViewPager) findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        voteLikeView = findViewById(R.id.vote_like);
        voteCountView = (TextView) findViewById(R.id.vote_num);
        voteDislikeView = findViewById(R.id.vote_dislike);
        shareTopView = findViewById(R.id.share_top);
        TextView shareTopText = (TextView) shareTopView.findViewById(R.id.share_top_text);
        // Types 0 and 1 have no dislike button; only other types, such as 2, keep it.
        switch (galleryType) {
            case 0:
            case 1:
                voteDislikeView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/trebucbd.ttf");
        voteCountView.setTypeface(typeface);
        shareTopText.setTypeface(typeface);

        bottomPanel = findViewById(R.id.bottom_panel);
        // The panel state is stored per gallery type and defaults to true. Passing panelOnly false
        // applies fullscreen directly, without the slide animation.
        setBottomPanelVisible(
                Preferences.getInstance().getBoolean(Preferences.galleryKeys.get(galleryType), true),
                false);

        handler = new Handler(this);

        adState = -1;

        // 300000 ms, that is five minutes.
        AdConfig.setConfigTimeout(300000L);

        AdTargeting.setAge(23);
        AdTargeting.setGender(Gender.MALE);
        AdTargeting.setKeywords("entertainment");
        AdTargeting.setTestMode(false);

        // 320x60 dp ad area, converted to pixels
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel. At density 1.5 the area is
        // 320*1.5+0.5=480.5, giving 480 px wide, and 60*1.5+0.5=90.5, giving 90 px high.
        int widthPixels = (int) (320 * scale + 0.5f);
        int heightPixels = (int) (60 * scale + 0.5f);
        // Both layouts start hidden. onItemSelected shows one of them once a page is selected.
        safeAdLayout = new AdWhirlCustomLayout(this, getString(R.string.adwhirl_safe));
        safeAdLayout.setMaxWidth(widthPixels);
        safeAdLayout.setMaxHeight(heightPixels);
        safeAdLayout.setAdWhirlInterface(new AdWhirlListener(safeAdLayout));
        safeAdLayout.hide();
        unsafeAdLayout = new AdWhirlCustomLayout(this, getString(R.string.adwhirl_unsafe));
        unsafeAdLayout.setMaxWidth(widthPixels);
        unsafeAdLayout.setMaxHeight(heightPixels);
        unsafeAdLayout.setAdWhirlInterface(new AdWhirlListener(unsafeAdLayout));
        unsafeAdLayout.hide();
        // Both layouts use the same centred parameters, so they occupy the same spot in the ad
        // panel.
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                widthPixels, heightPixels);
        adParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        RelativeLayout adPanel = (RelativeLayout) findViewById(R.id.ad_panel);
        adPanel.addView(safeAdLayout, adParams);
        adPanel.addView(unsafeAdLayout, adParams);

        MessageBus messageBus = MessageBus.getInstance();
        // The callback is added before any request is made, so the 404 reply can reach
        // handleMessage.
        messageBus.addCallback(this);
        // A null state means there is no cached page state for this type, so the first batch is
        // requested. Types other than 0 to 2 request nothing.
        GalleryPageState pageState = GarlaVelApplication.cache.galleryStates.get(galleryType);
        if (pageState == null) {
            switch (galleryType) {
                case 0:
                    messageBus.request(401);
                    break;
                case 1:
                    messageBus.request(402);
                    break;
                case 2:
                    messageBus.request(403);
                    break;
                default:
                    break;
            }
        } else {
            // A cached state is restored at once, with no request and no progress bar.
            pagerAdapter.addItems(pageState.items);
            showItem(pageState.position);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        GarlaVelApplication.checkC2dmRegistration();
    }

    @Override
    protected void onPause() {
        // When the adapter has no state, null is stored for this type. The next onCreate then
        // requests the list again.
        GalleryPageState pageState = pagerAdapter.getPageState();
        if (pageState != null) {
            pageState.position = viewPager.getCurrentPosition();
        }
        GarlaVelApplication.cache.galleryStates.put(galleryType, pageState);
        // The cache is saved on every pause, so the position survives the process being killed.
        GarlaVelApplication.cache.save(getApplicationContext());
        super.onPause();
    }

    @Override
    protected void onStop() {
        // May re-arm the C2DM check for the next onStart; see GarlaVelApplication.resetSession.
        GarlaVelApplication.resetSession();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        MessageBus messageBus = MessageBus.getInstance();
        // Stops bus messages from reaching the destroyed activity.
        messageBus.removeCallback(this);
        super.onDestroy();
    }

    /**
     * Hides the progress bar, shows the pager and enables every control. Until then, the controls
     * stay in whatever state the layout gives them.
     */
    private void showItem(int position) {
        progressBar.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);
        // Page 0 is handed to onItemSelected directly, rather than through a page change. Any
        // other position moves the pager without animation.
        if (position == 0) {
            onItemSelected(position);
        } else {
            viewPager.setCurrentItem(position, false);
        }
        findViewById(R.id.vote_like).setEnabled(true);
        findViewById(R.id.vote_num).setEnabled(true);
        findViewById(R.id.vote_dislike).setEnabled(true);
        findViewById(R.id.share_top).setEnabled(true);
        findViewById(R.id.previous).setEnabled(true);
        findViewById(R.id.abuse).setEnabled(true);
        findViewById(R.id.save).setEnabled(true);
        findViewById(R.id.share).setEnabled(true);
        findViewById(R.id.zoom_in).setEnabled(true);
        findViewById(R.id.zoom_out).setEnabled(true);
        findViewById(R.id.next).setEnabled(true);
    }

    public static GarlaVel getFunny(GalleryActivity activity) {
        return activity.getCurrentFunny();
    }

    /**
     * Null while no item is at the current position; callers check for it.
     */
    private GarlaVel getCurrentFunny() {
        return pagerAdapter.getFunny(viewPager.getCurrentPosition());
    }

    private ZoomablePage getCurrentPicture() {
        return pagerAdapter.getPage(viewPager.getCurrentPosition());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.vote_like:
            case R.id.vote_num: {
                GarlaVel funny = getCurrentFunny();
                if (funny != null) {
                    // Image ids are numeric strings turned into longs for the cached id sets.
                    long id = Long.parseLong(funny.getImg_id());
                    // Liking first removes an existing dislike from both the view and the cache,
                    // so at most one of the two is selected.
                    if (voteDislikeView.isSelected()) {
                        voteDislikeView.setSelected(false);
                        GarlaVelApplication.cache.dislikedIds.remove(id);
                    }
                    toggleVote(701, voteLikeView, funny.getImg_id());
                }
                break;
            }
            case R.id.vote_dislike: {
                GarlaVel funny = getCurrentFunny();
                if (funny != null) {
                    long id = Long.parseLong(funny.getImg_id());
                    if (voteLikeView.isSelected()) {
                        voteLikeView.setSelected(false);
                        GarlaVelApplication.cache.likedIds.remove(id);
                    }
                    toggleVote(801, voteDislikeView, funny.getImg_id());
                }
                break;
            }
            case R.id.share_top:
            case R.id.share: {
                GarlaVel funny = getCurrentFunny();
                if (funny != null) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, funny.getImg_teaser());
                    intent.putExtra(Intent.EXTRA_TEXT, funny.getImg_link());
                    startActivity(Intent.createChooser(intent, getString(R.string.send_to)));
                }
                break;
            }
            case R.id.previous:
                // Moves one page back; the same applies forward for next.
                viewPager.setCurrentItem(viewPager.getCurrentPosition() - 1);
                break;
            case R.id.save:
                try {
                    // Unmounted storage and any other failure below end in the catch, which shows
                    // the failure toast.
                    if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        throw new Exception();
                    }
                    Bitmap bitmap = getCurrentPicture().getBitmap();
                    // Target folder: external storage / Pictures / the "pictures_folder" name set
                    // in GarlaVelApplication.onCreate.
                    File path = new File(Environment.getExternalStorageDirectory()
                            + File.separator + Environment.DIRECTORY_PICTURES
                            + File.separator + ConfigValues.values.get("pictures_folder")
                            + File.separator);
                    // The result of mkdirs is ignored. If the folder cannot be made, opening the
                    // file throws and the catch reports it.
                    path.mkdirs();
                    long imgId = Long.parseLong(getCurrentFunny().getImg_id());
                    // Files are named by image id, so saving the same picture again overwrites it.
                    File filePictures = new File(path, imgId + ".jpg");
                    FileOutputStream out = new FileOutputStream(filePictures);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    } finally {
                        // Closing in finally releases the file even when compress throws.
                        out.close();
                    }
                    MediaScanner mediaScan = new MediaScanner(this, this);
                    mediaScan.scan(filePictures);
                    Toast.makeText(this, R.string.picture_save, Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                    Toast.makeText(this, R.string.unsuccess_save_sd,
                            Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.abuse: {
                GarlaVel funny = getCurrentFunny();
                if (funny != null) {
                    long id = Long.parseLong(funny.getImg_id());
                    // An image can be reported only once, as recorded in abusedIds. A repeat only
                    // shows a toast.
                    if (GarlaVelApplication.cache.abusedIds.contains(id)) {
                        Toast.makeText(this, R.string.abuse_notification_repeat,
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // Managed dialog 0 is built by onCreateDialog on its first use and then
                        // reused by the platform, so the abuse list it shows is fixed at that
                        // point.
                        showDialog(0);
                    }
                }
                break;
            }
            case R.id.zoom_in: {
                ZoomablePage picture = getCurrentPicture();
                if (picture != null) {
                    picture.zoom(true);
                }
                break;
            }
            case R.id.zoom_out: {
                ZoomablePage picture = getCurrentPicture();
                if (picture != null) {
                    picture.zoom(false);
                }
                break;
            }
            case R.id.next:
                viewPager.setCurrentItem(viewPager.getCurrentPosition() + 1);
                break;
        }
    }

    /**
     * Flips the button's selection and tells the server. arg1 is 0 to apply the vote and 1 to
     * withdraw it. Tapping an unselected like gives request(701, 0, 0, id) and shows the share-top
     * button; tapping it again gives request(701, 0, 1, id) and hides it. A dislike (801) always
     * hides share-top.
     */
    private void toggleVote(int command, View view, String voteImgId) {
        view.setSelected(!view.isSelected());
        boolean shareTopVisible = view.isSelected();
        if (command != 701) {
            shareTopVisible = false;
        }
        shareTopView.setVisibility(shareTopVisible ? View.VISIBLE : View.GONE);
        boolean apply = view.isSelected();
        int arg1 = apply ? 0 : 1;
        MessageBus.getInstance().request(command, 0, arg1, voteImgId);
    }

    /**
     * Returns false for messages this activity does not consume.
     */
    @Override
    public boolean handleMessage(Message msg) {
        GarlaVel funny;
        boolean messageHandled = true;
        switch (msg.what) {
            case 404: {
                boolean needCurrentItem = false;
                // arg2 carries the list request code. A reply is taken only when it matches this
                // activity's gallery type; for example, a type 1 gallery rejects a 404 that
                // answers 401.
                switch (msg.arg2) {
                    case 401:
                        if (galleryType == 0) {
                            needCurrentItem = true;
                        }
                        break;
                    case 402:
                        if (galleryType == 1) {
                            needCurrentItem = true;
                        }
                        break;
                    case 403:
                        if (galleryType == 2) {
                            needCurrentItem = true;
                        }
                        break;
                }
                if (needCurrentItem) {
                    GarlaVel[] funnies = (GarlaVel[]) msg.obj;
                    // Only the first batch into an empty adapter shows page 0. Later batches are
                    // only appended.
                    boolean showItem = (pagerAdapter.getItemCount() == 0);
                    pagerAdapter.addItems(funnies);
                    if (showItem) {
                        showItem(0);
                    }
                } else {
                    // the response belongs to another gallery type
                    messageHandled = false;
                }
                break;
            }
            case 201: {
                // Toggles the panel: if it is visible, passing true hides it with the slide-out
                // animation, and the reverse.
                setBottomPanelVisible(bottomPanel.getVisibility() == View.VISIBLE, true);
                break;
            }
            case 702: {
                funny = (GarlaVel) msg.obj;
                showVotesCount(funny.getVotes_count());
                break;
            }
            case 802: {
                funny = (GarlaVel) msg.obj;
                showVotesCount(funny.getVotes_count());
                // If the dislike is still selected when the reply arrives, a ScrollToPageTask is
                // posted for the current page, to run 500 ms later.
                if (voteDislikeView.isSelected()) {
                    int currentPageIndex = viewPager.getCurrentPosition();
                    handler.postDelayed(new ScrollToPageTask(this, currentPageIndex), 500);
                }
                break;
            }
            case 1002: {
                // Payload layout: [picture index (Integer), item (GarlaVel), bitmap (Bitmap)].
                Object[] params = (Object[]) msg.obj;
                Integer pictureIndex = (Integer) params[0];
                GarlaVel pictureFunny = (GarlaVel) params[1];
                Bitmap pictureBitmap = (Bitmap) params[2];
                pagerAdapter.setPicture(pictureIndex, pictureFunny, pictureBitmap);
                break;
            }
            case 602: {
                Toast.makeText(this, R.string.abuse_notification, Toast.LENGTH_SHORT).show();
                break;
            }
            default:
                messageHandled = false;
        }
        return messageHandled;
    }

    /**
     * The count is written to the item under the pager when the reply arrives, and to the label.
     */
    private void showVotesCount(int votesCount) {
        GarlaVel funny = getCurrentFunny();
        if (funny != null) {
            funny.setVotes_count(votesCount);
            voteCountView.setText(Integer.toString(votesCount));
        }
    }

    /**
     * Called for every newly selected page and by showItem. It updates the adapter, the vote
     * controls, the share-top button and the ad layout.
     */
    @Override
    public final void onItemSelected(int position) {
        pagerAdapter.selectPage(position);
        GarlaVel funny = getCurrentFunny();
        if (funny != null) {
            long imgId = Long.parseLong(funny.getImg_id());
            boolean isLiked = GarlaVelApplication.cache.likedIds.contains(imgId);
            boolean isDisliked = GarlaVelApplication.cache.dislikedIds.contains(imgId);
            switch (galleryType) {
                case 2:
                    // In type 2, the count stays hidden behind a placeholder until the item has a
                    // vote here or a nonzero vote_status.
                    if (isLiked || isDisliked || funny.getVote_status() != 0) {
                        voteCountView.setText(Integer.toString(funny.getVotes_count()));
                    } else {
                        voteCountView.setText(getString(R.string.vote_num_default));
                    }
                    break;
                default:
                    voteCountView.setText(Integer.toString(funny.getVotes_count()));
                    break;
            }
            voteLikeView.setSelected(isLiked);
            voteDislikeView.setSelected(isDisliked);
            // Share-top is visible exactly when the current item is liked.
            if (isLiked) {
                if (shareTopView.getVisibility() == View.GONE) {
                    shareTopView.setVisibility(View.VISIBLE);
                }
            } else {
                if (shareTopView.getVisibility() != View.GONE) {
                    shareTopView.setVisibility(View.GONE);
                }
            }
            // The layouts swap only when the item's ad safety differs from the last one, so
            // swiping between items of the same kind does not replay the fade.
            int newAdState = funny.adSafe() ? 0 : 1;
            if (newAdState != adState) {
                switch (newAdState) {
                    case 1:
                        safeAdLayout.hide();
                        safeAdLayout.startAnimation(
                                AnimationUtils.loadAnimation(this, R.anim.fade_out)
                        );
                        unsafeAdLayout.show();
                        unsafeAdLayout.startAnimation(
                                AnimationUtils.loadAnimation(this, R.anim.fade_in)
                        );
                        break;
                    default:
                        safeAdLayout.show();
                        safeAdLayout.startAnimation(
                                AnimationUtils.loadAnimation(this, R.anim.fade_in)
                        );
                        unsafeAdLayout.hide();
                        unsafeAdLayout.startAnimation(
                                AnimationUtils.loadAnimation(this, R.anim.fade_out)
                        );
                        break;
                }
                adState = newAdState;
            }
        }
    }

    /**
     * Hides or shows the bottom panel, switches fullscreen mode accordingly
     * and stores the state in the preferences.
     */
    private void setBottomPanelVisible(boolean barsVisible, boolean panelOnly) {
        // Despite the name, true hides the panel and false shows it. The same value is stored and
        // switches fullscreen on.
        bottomPanel.setVisibility(barsVisible ? View.GONE : View.VISIBLE);
        // When animating, fullscreen is not switched here; barsVisible is passed to
        // SlideAnimationListener instead.
        if (panelOnly) {
            int animId = barsVisible ? R.anim.down_slide_out : R.anim.down_slide_in;
            Animation anim = AnimationUtils.loadAnimation(this, animId);
            anim.setAnimationListener(new SlideAnimationListener(this, barsVisible));
            bottomPanel.startAnimation(anim);
        } else {
            applyFullscreen(barsVisible);
        }
        Preferences.getInstance().putBoolean(Preferences.galleryKeys.get(galleryType), barsVisible);
    }

    public static void setFullscreen(GalleryActivity activity, boolean fullscreen) {
        activity.applyFullscreen(fullscreen);
    }

    /**
     * Sets one of the two flags and clears the other, so they are never both set. true makes the
     * window fullscreen.
     */
    private void applyFullscreen(boolean barsVisible) {
        Window window = getWindow();
        if (barsVisible) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        switch (id) {
            case 0: {
                // abuseTypes is filled from the 302 reply in GarlaVelApplication. Without it, a
                // yes/no dialog is shown. With it, a list is shown: type 2 uses the collective
                // list, types 0 and 1 the featured list.
                AbuseTypes abuseTypes = GarlaVelApplication.cache.abuseTypes;
                if (abuseTypes == null) {
                    AbuseDialogClickListener listener = new AbuseDialogClickListener(this);
                    dialog = new AlertDialog.Builder(this)
                            .setTitle(R.string.dialog_title_abuse)
                            .setPositiveButton(R.string.dialog_yes, listener)
                            .setNegativeButton(R.string.dialog_no, listener)
                            .create();

                } else {
                    // Stays null for a type outside 0 to 2 or for a missing list, and then
                    // super.onCreateDialog is used.
                    AbuseTypes.AbuseType[] abuseTypesArray = null;
                    switch (galleryType) {
                        case 2:
                            abuseTypesArray = abuseTypes.getCollective();
                            break;
                        case 0:
                        case 1:
                            abuseTypesArray = abuseTypes.getFeatured();
                            break;
                    }
                    if (abuseTypesArray != null) {
                        // These are parallel lists: the index of the tapped item picks the id at
                        // that index. For example, tapping the third text reports
                        // abuseTypesId.get(2).
                        ArrayList<String> abuseTypesId = new ArrayList<String>();
                        ArrayList<String> abuseTypesString = new ArrayList<String>();
                        for (AbuseTypes.AbuseType abuseType : abuseTypesArray) {
                            abuseTypesId.add(abuseType.getId());
                            abuseTypesString.add(abuseType.getText());
                        }
                        String[] abuseTypesStringArray = abuseTypesString
                                .toArray(new String[abuseTypesString.size()]);
                        AbuseTypeClickListener listener = new AbuseTypeClickListener(this,
                                abuseTypesId);
                        dialog = new AlertDialog.Builder(this)
                                .setTitle(R.string.dialog_title_abuse)
                                .setItems(abuseTypesStringArray, listener)
                                .create();
                    } else {
                        dialog = super.onCreateDialog(id);
                    }
                }
                break;
            }
            default:
                dialog = super.onCreateDialog(id);
        }
        return dialog;
    }

}
