/*
 * Shows the comment thread for one content item passed in the launching intent, with a floating
 * header for the content thumbnail, its creator and its date. Comments come from paged REST
 * requests, and `comments` holds the merged server response. The list changes made here are
 * applied to both that response and the adapter, so that list indices match adapter positions. The
 * `states` set records which operations are running, and some handlers check it before acting.
 * Responses are merged by package-private methods that this class never calls itself:
 * onCommentsLoaded, prependComments, appendComments, onCommentPublished and the vote methods. Two
 * bitmap loaders fill in the header images.
 */
package mobi.garlavel.comments;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.AdapterContextMenuInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.ContentListener;
import mobi.garlavel.Distribution;
import mobi.garlavel.GarlaVelApplication;
import mobi.garlavel.comments.view.CommentActionsHolder;
import mobi.garlavel.comments.view.CommentViewBinder;
import mobi.garlavel.comments.view.CommentViewHolder;
import mobi.garlavel.dialogs.AbuseDialog;
import mobi.garlavel.dialogs.DialogListener;
import mobi.garlavel.arch.view.commons.ContentProgressDialogController.ProgressDialogFragment;
import mobi.garlavel.gallery.GalleryActivity;
import mobi.garlavel.loaders.BitmapLoader;
import mobi.garlavel.profile.ProfileActivity;
import mobi.garlavel.profile.SignInActivity;
import mobi.garlavel.rest.RestCallback;
import mobi.garlavel.rest.RestCommandRequests;
import mobi.garlavel.rest.RestCommentRequests;
import mobi.garlavel.rest.gson.Comment;
import mobi.garlavel.rest.gson.CommentGsonWrapper;
import mobi.garlavel.rest.gson.GetComments;
import mobi.garlavel.rest.gson.GarlaVel;
import mobi.garlavel.rest.gson.User;
import mobi.garlavel.util.AuthUtils;
import mobi.garlavel.util.DateUtils;
import mobi.garlavel.util.bitmap.BitmapLoadMeta;
import mobi.garlavel.util.bitmap.BitmapResult;
import mobi.garlavel.view.CommentActionsListener;
import mobi.garlavel.view.DynamicPullToRefreshListView;
import mobi.garlavel.view.drawable.BitmapResultDrawable;

import ru.zaldatec.R;

public class CommentsActivity
    extends BaseActivity
    implements
    LoaderManager.LoaderCallbacks,
    View.OnClickListener,
    AdapterView.OnItemClickListener,
    PullToRefreshBase.OnRefreshListener<ListView>,
    PullToRefreshBase.OnStartPullListener<ListView>,
    DialogListener,
    ContentListener,
    CommentActionsListener
{
    /**
     * Static callback instances, one for each request kind, shared by all instances of the
     * activity. This one is passed only by requestComments, for the initial load.
     */
    private static RestCallback<GetComments, CommentsActivity> loadCallback =
        new GetCommentsCallback();
    /**
     * The two loader ids let onBitmapLoaded tell the content thumbnail from the creator's avatar.
     * loaderArgKey is the Bundle key that carries the BitmapLoadMeta to onCreateLoader.
     */
    private static int thumbLoaderId = 211;
    private static int photoLoaderId = 212;
    private static String loaderArgKey = "LOADER_ARG_META";


    /**
     * Used by requestRefresh, both for pull-to-refresh and for a tap on the empty view.
     */
    private static RestCallback<GetComments, CommentsActivity> refreshCallback =
        new RefreshCommentsCallback();


    /**
     * Used with the response's prev cursor to fetch the page before the first loaded comment.
     */
    private static RestCallback<GetComments, CommentsActivity> prevPageCallback =
        new PrevCommentsCallback();


    /**
     * Used with the response's next cursor to fetch the page after the last loaded comment.
     */
    private static RestCallback<GetComments, CommentsActivity> nextPageCallback =
        new NextCommentsCallback();


    private static RestCallback<CommentGsonWrapper, CommentsActivity> publishCallback =
        new PublishCommentCallback();


    /**
     * Id of the comment to scroll to after the first load. onCommentsLoaded clears it, so later
     * loads start at the top.
     */
    private String showCommentId;
    private String writeCommentHint;
    private CommentsListAdapter commentsAdapter;
    private int galleryType;
    /**
     * The merged server response. It stays null until the first load or a restore, and
     * onResumeFragments checks that to decide whether to load. Most methods below dereference it
     * without a check.
     */
    private GetComments comments;
    /**
     * An empty set means nothing is running. The empty-view tap in onClick refreshes only in that
     * case.
     */
    EnumSet<CommentsActivityState> states;
    /**
     * Comments published from this screen that no server page has returned yet. prependComments
     * removes them once a page contains them, so they are not shown twice.
     */
    private ArrayList<Comment> unverifiedComments;
    /**
     * Page size sent with every getComments request.
     */
    private int commentsPerPage;
    private ColorStateList unregisteredNameColor;
    private String unregisteredUserName;
    private FloatingViewProxy floatingViewProxy;
    /**
     * Ids of comments with a vote request pending. onClick ignores further like or dislike taps on
     * these comments.
     */
    private ArrayList<String> likeProcessing;
    private CommentViewBinder viewBinder;
    DynamicPullToRefreshListView listView;
    private GarlaVel content;
    private CommentsPullToRefreshListView pullToRefreshView;
    private Handler handler;
    private Button writeButton;
    /**
     * Wall-clock milliseconds of the last load or refresh. A value of -1 means none yet, and it
     * feeds the pull-to-refresh label.
     */
    private long lastUpdateDate = -1;


    /**
     * The callbacks are raw-typed. onCreateLoader only ever creates BitmapLoader instances, so
     * both casts match what is delivered.
     */
    @Override
    public void onLoadFinished(Loader loader, Object arg)
    {
        onBitmapLoaded((Loader<BitmapResult>)loader, (BitmapResult)arg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        handler = new Handler();
        setContentView(R.layout.comments_layout);
        viewBinder = new CommentViewBinder(this);
        Resources resources = getResources();
        // The page size is read again just below into commentsOnPage, from the same resource.
        commentsPerPage = resources.getInteger(R.integer.comments_on_page_limit);
        writeCommentHint = resources.getString(R.string.write_comment);
        likeProcessing = new ArrayList<String>();
        unverifiedComments = new ArrayList<Comment>();
        states = EnumSet.noneOf(CommentsActivityState.class);
        unregisteredUserName = resources.getString(R.string.unregistered_user);
        unregisteredNameColor = resources.getColorStateList(R.drawable.unregistered_name_text_color);
        int commentsOnPage = resources.getInteger(R.integer.comments_on_page_limit);
        Intent intent = getIntent();
        // galleryType is only forwarded to the answer screen.
        galleryType = intent.getIntExtra("intent.gallery.type", 2);
        // The content extra is required: it is dereferenced a few lines down, and by every
        // request.
        content = intent.getParcelableExtra("intent.content");
        showCommentId = intent.getStringExtra("intent.show.comment.id");
        pullToRefreshView = (CommentsPullToRefreshListView)findViewById(R.id.commentsList);
        listView = pullToRefreshView.getPullToRefreshListView();
        // Asks for more items when half a page remains at the end. For example, a limit of 20
        // gives 10.
        listView.setRequestAtLeastItemsAtEnd(commentsOnPage / 2);
        listView.setOnRefreshListener(this);
        listView.setOnStartPullListener(this);
        listView.setDynamicListViewListener(this);
        listView.setOnItemClickListener(this);
        floatingViewProxy = pullToRefreshView.getFloatingViewProxy();
        // Both views are registered for context menus, but onCreateContextMenu only fills a menu
        // for rows of the refreshable list.
        registerForContextMenu(listView);
        registerForContextMenu(floatingViewProxy.getContentView());
        floatingViewProxy.setAuthorClickListener(this);
        floatingViewProxy.setAuthorImageClickListener(this);
        // The author area stays inert until bindContentCreator finds a creator with a non-empty
        // id.
        floatingViewProxy.setAuthorClickable(false);
        floatingViewProxy.setAuthorImageClickable(false);
        floatingViewProxy.setContentClickListener(this);
        writeButton = (Button)findViewById(R.id.writeCommentButton);
        writeButton.setOnClickListener(this);
        // The write button stays disabled until applyComments shows the first response.
        writeButton.setEnabled(false);
        View emptyView = pullToRefreshView.getEmptyView();
        emptyView.setOnClickListener(this);
        TextView emptyTextView = (TextView)emptyView.findViewById(R.id.empty_text);
        emptyTextView.setText(R.string.no_comments);
        String thumbUrl = content.getThumb_url();
        BitmapLoadMeta meta;
        // With no thumbnail URL, the full content from its default source is loaded instead. It is
        // bounded by the content image view's layout size, and the flag marks a WEBP source.
        // Otherwise the thumbnail URL is loaded with the two-argument meta.
        if (TextUtils.isEmpty(thumbUrl))
        {
            ViewGroup.LayoutParams layoutParams = floatingViewProxy.getViewHolder().contentImage.getLayoutParams();
            meta = new BitmapLoadMeta(content.getLoadUrl(content.getDefaultLoadSource()),
                                      content.getDefaultLoadSource() == GarlaVel.LoadSource.WEBP,
                                      new PointF(layoutParams.width, layoutParams.height), false);
            Bundle args = new Bundle();
            args.putParcelable(loaderArgKey, meta);
            // initLoader reconnects to an existing loader with the same id, so after a
            // configuration change the thumbnail is redelivered rather than fetched again.
            getSupportLoaderManager().initLoader(thumbLoaderId, args, this);
        }
        else
        {
            meta = new BitmapLoadMeta(thumbUrl, false);
            Bundle args = new Bundle();
            args.putParcelable(loaderArgKey, meta);
            getSupportLoaderManager().initLoader(thumbLoaderId, args, this);
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Registered here and cleared in onPause, so the tracker only points at this activity
        // while it is resumed.
        GarlaVelApplication.activityTracker.setCurrentActivity(this);
    }

    @Override
    protected void onResumeFragments()
    {
        super.onResumeFragments();
        // onRestoreInstanceState runs before this. If it restored a response, comments is non-null
        // and no request is sent.
        if (comments == null)
        {
            requestComments();
        }
    }

    @Override
    protected void onPause()
    {
        GarlaVelApplication.activityTracker.clearCurrentActivity();
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        // The adapter exists only once a response has been shown.
        if (commentsAdapter != null)
        {
            commentsAdapter.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onRestoreInstanceState(Bundle outState)
    {
        super.onRestoreInstanceState(outState);
        showCommentId = outState.getString("SAVE_SHOW_COMMENT_ID");
        lastUpdateDate = outState.getLong("SAVE_LAST_UPDATE_DATE");
        // A pending comment id discards the rest of the saved state. comments then stays null, and
        // onResumeFragments loads again with that id.
        if (TextUtils.isEmpty(showCommentId))
        {
            unverifiedComments = outState.getParcelableArrayList("SAVE_UNVERIFIED_COMMENTS");
            states = (EnumSet<CommentsActivityState>)outState
                .getSerializable("SAVE_STATE");
            likeProcessing = outState.getStringArrayList("SAVE_LIKE_PROCESSING");
            GetComments storedComments = (GetComments)outState.get("SAVE_GET_COMMENTS");
            if (storedComments != null)
            {
                // The saved first visible position becomes the selection passed to showComments.
                int adapterPosition = outState.getInt("SAVE_ADAPTER_POSITION");
                applyComments(storedComments, adapterPosition);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString("SAVE_SHOW_COMMENT_ID", showCommentId);
        // The whole response is saved, including pages appended or prepended since the first load.
        outState.putParcelable("SAVE_GET_COMMENTS", comments);
        outState.putParcelableArrayList("SAVE_UNVERIFIED_COMMENTS", unverifiedComments);
        outState.putSerializable("SAVE_STATE", states);
        outState.putSerializable("SAVE_LAST_UPDATE_DATE", lastUpdateDate);
        outState.putStringArrayList("SAVE_LIKE_PROCESSING", likeProcessing);
        // Saved so that a restore can return to the same place in the list.
        int first = listView.getFirstVisiblePosition();
        outState.putInt("SAVE_ADAPTER_POSITION", first);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Request code 100 is the ANSWER_RESULT used by openAnswerScreen. The result carries the
        // updated comment under the same extra key that was used to send it.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && comments != null)
        {
            Comment updatedComment = data.getParcelableExtra("intent.content");
            int index = findCommentIndex(comments.getComments(), updatedComment.getId());
            if (index >= 0)
            {
                Comment oldComment = comments.getComments().get(index);
                // The total is adjusted by the change in replies. For example, 50 total, 3 old
                // replies and 5 new replies give 52. If the comment was deleted, the branch below
                // takes one more off, giving 51.
                int newCount = getCommentsCount() - oldComment.getReplies_count() +
                               updatedComment.getReplies_count();
                if (updatedComment.isDeleted())
                {
                    // The comment is removed from both the response list and the adapter, so their
                    // indices stay aligned.
                    comments.getComments().remove(index);
                    commentsAdapter.removeComment(updatedComment);
                    updateListState();
                    newCount--;
                } else
                {
                    comments.getComments().set(index, updatedComment);
                    commentsAdapter.setComment(index, updatedComment);
                }
                GetComments.ContentComment content = comments.getContent();
                if (content != null)
                {
                    content.setComments_count(newCount);
                }
                updateTitle(newCount);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed()
    {
        // Leaving the screen drops the WRITE_COMMENT flag set by showWriteDialog.
        if (states.contains(CommentsActivityState.WRITE_COMMENT))
        {
            states.remove(CommentsActivityState.WRITE_COMMENT);
        }
        super.onBackPressed();
    }

    /**
     * Only this request is skipped when a request with the same tag is already running. Refresh
     * and paging reuse the tag without this check.
     */
    private void requestComments()
    {
        if (!isRequestRunning("rest.getComments"))
        {
            // A null cursor asks for the first page. showCommentId is sent along.
            RestCommentRequests.getComments(this, "rest.getComments", content.getId(),
                                  commentsPerPage, showCommentId, null, loadCallback);
        }
    }

    /**
     * Linear scan that returns the first match, or -1. TextUtils.equals also matches two null ids.
     */
    private int findCommentIndex(List<Comment> comments, String commentId)
    {
        int index = -1;
        for (int i = 0; i < comments.size(); i++)
        {
            Comment comment = comments.get(i);
            if (TextUtils.equals(comment.getId(), commentId))
            {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Relies on a list index mapping directly to listView.getItemView. Returns null when the id is
     * not in the list.
     */
    private View findCommentView(List<Comment> comments, String id)
    {
        View commentView = null;
        int index = findCommentIndex(comments, id);
        if (index >= 0)
        {
            commentView = listView.getItemView(index);
        }
        return commentView;
    }

    /**
     * Comments whose state is "top" are expected first. For example, [top, top, normal] gives 2,
     * while an empty or all-top list gives -1.
     */
    private int findFirstNotTopIndex(List<Comment> comments)
    {
        int index = -1;
        for (int i = 0, size = comments.size(); i < size; i++)
        {
            Comment comment = comments.get(i);
            if (!TextUtils.equals(comment.getState(), "top"))
            {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Marks the initial load as running and shows the loading view.
     */
    final void beginLoading()
    {
        states.add(CommentsActivityState.GET_COMMENTS);
        pullToRefreshView.showLoading();
    }

    /**
     * Ends a load with no result to show: the empty view appears, and the header and write button
     * are hidden.
     */
    final void endLoading()
    {
        states.remove(CommentsActivityState.GET_COMMENTS);
        lastUpdateDate = System.currentTimeMillis();
        pullToRefreshView.showEmptyView();
        floatingViewProxy.setHeaderVisibility(View.INVISIBLE);
        writeButton.setVisibility(View.INVISIBLE);
    }

    void onCommentsLoaded(GetComments response)
    {
        states.remove(CommentsActivityState.GET_COMMENTS);
        lastUpdateDate = System.currentTimeMillis();
        // A full reload replaces the list, so locally published comments no longer need matching.
        unverifiedComments.clear();
        List<Comment> comments = response.getComments();
        // A missing list becomes an empty one, so later code can call size() and add() on it.
        if (comments == null)
        {
            response.setComments(new ArrayList<Comment>());
            comments = response.getComments();
        }
        // -1 means no requested comment. showComments then selects position 0.
        int position = -1;
        if (!TextUtils.isEmpty(showCommentId))
        {
            position = findCommentIndex(comments, showCommentId);
        }
        applyComments(response, position);
        // Cleared only after applyComments, because showComments passes it to a newly created
        // adapter.
        showCommentId = null;
    }

    void applyComments(GetComments newComments, int position)
    {
        // A null response, or one equal to the current response, only refreshes the empty or list
        // state and the visible rows.
        if (newComments != null && !newComments.equals(comments))
        {
            User oldCreator = comments != null ? comments.getContent_creator() : null;
            // The header is rebound only when the creator changed. Two null creators count as the
            // same, and the first response, when comments is still null, always binds.
            boolean areAuthorsSame = comments != null && (oldCreator == null
                                     ? newComments.getContent_creator() == null
                                     : oldCreator.equals(newComments.getContent_creator()));
            comments = newComments;
            if (!areAuthorsSame)
            {
                bindContentCreator(comments);
            }
            writeButton.setEnabled(true);
            writeButton.setVisibility(View.VISIBLE);
            showComments(comments, position);
        } else
        {
            updateListState();
            if (commentsAdapter != null && commentsAdapter.getCount() > 0)
            {
                commentsAdapter.notifyDataSetChanged();
            }
        }
    }

    private void bindContentCreator(GetComments comments)
    {
        // Reads this.comments, which applyComments assigns just before calling.
        User creator = this.comments.getContent_creator();
        if (creator != null)
        {
            // A creator without an id cannot open a profile, so the author name and image stay
            // inert.
            boolean fromUser = !TextUtils.isEmpty(creator.getId());
            floatingViewProxy.setAuthorClickable(fromUser);
            floatingViewProxy.setAuthorImageClickable(fromUser);
            if (TextUtils.isEmpty(creator.getPhoto_url()))
            {
                floatingViewProxy.showDefaultAuthorImage(creator, viewBinder);
            } else
            {
                ViewGroup.LayoutParams layoutParams =
                    floatingViewProxy.getViewHolder().authorImage.getLayoutParams();
                PointF limitPoint = new PointF(layoutParams.width, layoutParams.height);
                // The avatar view needs a fixed size in the layout. If both dimensions are
                // WRAP_CONTENT (-2) or MATCH_PARENT (-1), this throws.
                if (limitPoint.x <= 0 && limitPoint.y <= 0)
                {
                    throw new IllegalArgumentException();
                }
                floatingViewProxy.showAuthorImageLoading(viewBinder);
                BitmapLoadMeta meta = new BitmapLoadMeta(creator.getPhoto_url(), false, limitPoint,
                    false);
                Bundle args = new Bundle();
                args.putParcelable(loaderArgKey, meta);
                getSupportLoaderManager().initLoader(photoLoaderId, args, this);
            }
            String nick = creator.getNick();
            // An empty nick is shown as the unregistered-user label and colour.
            if (TextUtils.isEmpty(nick))
            {
                floatingViewProxy.setAuthorName(unregisteredUserName);
                floatingViewProxy.setAuthorNameColor(unregisteredNameColor);
            } else
            {
                floatingViewProxy.setAuthorName(nick);
                // A creator with a nick is expected to have a non-null role. "admin" selects the
                // admin name colour.
                floatingViewProxy.setAuthorNameColor(creator.getRole().equals("admin")
                                ? viewBinder.getAdminNameColor()
                                : viewBinder.getUserNameColor());
            }
        } else
        {
            floatingViewProxy.setAuthorImage(viewBinder, viewBinder.getDefaultAvatar());
            floatingViewProxy.setAuthorName(unregisteredUserName);
            floatingViewProxy.setAuthorNameColor(unregisteredNameColor);
        }
        GetComments.ContentComment content = this.comments.getContent();
        if (content != null)
        {
            // The server date is in seconds and formatDate takes milliseconds. For example, 90 s
            // becomes 90000 ms. A value of 0 or less leaves the date as it was.
            long seconds = content.getDate();
            if (seconds > 0)
            {
                floatingViewProxy.setDateVisibility(View.VISIBLE);
                String dateText = DateUtils.formatDate(this, seconds * 1000);
                floatingViewProxy.setDate(dateText);
            }
        }
    }

    private void showComments(GetComments comments, int selectPosition)
    {
        List<Comment> commentList = this.comments.getComments();
        // The first response creates the adapter, which still receives showCommentId. Later
        // responses replace the adapter's content in place.
        if (commentsAdapter == null)
        {
            commentsAdapter = new CommentsAdapter(this, commentList, this, viewBinder,
                                            showCommentId);
            listView.setAdapter(commentsAdapter);
            listView.setAutomaticRequestAtStart(true);
        } else
        {
            commentsAdapter.clearComments();
            commentsAdapter.addComments(commentList);
        }
        // A null cursor in either direction tells the list that no page remains on that side.
        listView.setAdapterFilledAtEnd(this.comments.getCursor().getNext() == null);
        listView.setAdapterFilledAtStart(this.comments.getCursor().getPrev() == null);
        updateMoreRequest(this.comments.getMoreComments());
        updateListState();
        int commentsCount = getCommentsCount();
        updateTitle(commentsCount);
        // A negative selectPosition falls back to the top.
        if (selectPosition >= 0)
        {
            listView.setSelection(selectPosition);
        } else
        {
            listView.setSelection(0);
        }
    }

    @Override
    public Loader<BitmapResult> onCreateLoader(int id, Bundle args)
    {
        // All loader ids take the same path. Only the meta in the Bundle differs.
        BitmapLoadMeta meta = args.getParcelable(loaderArgKey);
        return new BitmapLoader(this, meta, false);
    }

    @Override
    public void onLoaderReset(Loader loader)
    {
    }

    /**
     * Results for any other loader id are ignored.
     */
    public void onBitmapLoaded(Loader<BitmapResult> loader, BitmapResult bitmapResult)
    {
        if (loader.getId() == thumbLoaderId)
        {
            applyThumbnail(bitmapResult);
        } else
        {
            if (loader.getId() == photoLoaderId)
            {
                applyPhoto(bitmapResult);
            }
        }
    }

    private void applyThumbnail(BitmapResult bitmapResult)
    {
        // A null result leaves the thumbnail area unchanged. A result with a non-positive size
        // throws.
        if (bitmapResult != null)
        {
            if (bitmapResult.width <= 0 || bitmapResult.height <= 0)
            {
                throw new IllegalArgumentException();
            }
            BitmapResultDrawable thumbnail = new BitmapResultDrawable(bitmapResult);
            floatingViewProxy.setContentImage(thumbnail);
            // The video and gif markers are set only once an image has arrived.
            floatingViewProxy.setVideoIconVisibility(content.isVideoContent() ? View.VISIBLE : View.INVISIBLE);
            floatingViewProxy.setGifIconVisibility(content.isGifContent() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void applyPhoto(BitmapResult bitmapResult)
    {
        // An avatar that arrives before a response, or for a response without a creator, is
        // dropped.
        if (comments != null)
        {
            User creator = comments.getContent_creator();
            if (creator != null)
            {
                if (bitmapResult != null && (bitmapResult.width <= 0 || bitmapResult.height <= 0))
                {
                    throw new IllegalArgumentException();
                }
                // A failed load falls back to the default avatar for this creator.
                if (bitmapResult == null)
                {
                    floatingViewProxy.showDefaultAuthorImage(creator, viewBinder);
                } else
                {
                    BitmapResultDrawable photo = new BitmapResultDrawable(bitmapResult);
                    floatingViewProxy.setAuthorImage(viewBinder, photo);
                }
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
        case android.R.id.home:
            {
                // Calls the base implementation directly, so the override above does not run.
                super.onBackPressed();
                return true;
            }
        default:
            {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo)
    {
        // AdapterContextMenuInfo positions include header rows, so the header count is subtracted.
        // A negative result is a header, which gets no menu.
        if (menuInfo != null && menuInfo instanceof AdapterContextMenuInfo)
        {
            AdapterContextMenuInfo info = (AdapterContextMenuInfo)menuInfo;
            int offset = listView.getDynamicListView().getHeaderViewsCount();
            int position = info.position - offset;
            if (v == listView.getRefreshableView() && position >= 0)
            {
                Comment comment = commentsAdapter.getComment(position);
                ImageView thumbnail = (ImageView)info.targetView.findViewById(R.id.commentImageView);
                // The row's avatar drawable is reused as the menu header image.
                Drawable drawable = thumbnail.getDrawable();
                addCommentContextMenu(menu, drawable, comment);
            }
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item)
    {
        ContextMenuInfo menuInfo = item.getMenuInfo();
        AdapterContextMenuInfo info = (AdapterContextMenuInfo)menuInfo;
        // A negative position means the menu was opened on a non-comment row, and the item is
        // passed on unhandled.
        int position = listView.toAdapterPosition(info.position);
        if (position < 0)
        {
            return super.onContextItemSelected(item);
        }
        Comment comment = commentsAdapter.getComment(position);
        switch (item.getItemId())
        {
        case R.id.abuse:
            showAbuseDialog(comment);
            break;
        case R.id.profile:
            {
                Intent intent = new Intent(this, ProfileActivity.class);
                // Type 1 opens the current user's own profile and 0 opens another user's profile.
                intent.putExtra("intent.type",
                    viewBinder.isCurrentUser(comment.getUser().getId()) ? 1 : 0);
                String userId = comment.getUser().getId();
                intent.putExtra("intent.uid", userId);
                startActivity(intent);
                break;
            }
        case R.id.answer:
            openAnswerScreen(comment, true);
            break;
        case R.id.delete:
            showDeleteDialog(comment);
            break;
        }
        return super.onContextItemSelected(item);
    }

    private void addCommentContextMenu(ContextMenu menu, Drawable thumbnail, Comment comment)
    {
        // 300000 ms is five minutes. getDate() is in seconds, hence the factor of 1000L. For
        // example, a comment posted 200 s ago gives 200000 < 300000, so delete is shown. At 301 s
        // it is hidden.
        final int DELETE_TIME = 300000;
        if (comment != null)
        {
            if (viewBinder.isCurrentUser(comment.getUser().getId()))
            {
                MenuInflater inflater = getMenuInflater();
                inflater.inflate(R.menu.comment_mine_context, menu);
                MenuItem delete = menu.findItem(R.id.delete);
                boolean visible = System.currentTimeMillis() - comment.getDate() * 1000L < DELETE_TIME &&
                                  !comment.isDeleted();
                delete.setVisible(visible);
            } else
            {
                MenuInflater inflater = getMenuInflater();
                inflater.inflate(R.menu.comment_context, menu);
            }
            // The header layout is inflated without a parent because the context menu takes
            // ownership of it.
            View layout = getLayoutInflater().inflate(R.layout.context_menu_header, null, false);
            menu.setHeaderView(layout);
            TextView headerText = (TextView)layout.findViewById(R.id.headerText);
            ImageView headerImage = (ImageView)layout.findViewById(R.id.headerImage);
            headerText.setText(comment.getUser().getNick());
            headerImage.setImageDrawable(thumbnail);
        }
    }

    @Override
    public void onStartPull(PullToRefreshBase<ListView> pullToRefreshBase, PullToRefreshBase.Mode state)
    {
        // The label is rebuilt each time a pull starts, so it shows the time elapsed since
        // lastUpdateDate.
        DateUtils utils = DateUtils.getInstance();
        CharSequence label = utils.formatLastUpdated(this, lastUpdateDate);
        listView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> pullToRefreshBase)
    {
        CommentsActivityState refreshState = CommentsActivityState.REFRESHING_COMMENTS_PULL_TO_REFRESH;
        requestRefresh(refreshState);
    }

    @Override
    public void onLoadNextPage()
    {
        requestNextComments();
    }

    @Override
    public void onLoadPrevPage()
    {
        requestPrevComments();
    }

    private void requestRefresh(CommentsActivityState refreshState)
    {
        // The state flag keeps the empty-view tap from starting a second refresh. A null comment
        // id and a null cursor request the first page.
        states.add(refreshState);
        RestCommentRequests.getComments(this, "rest.getComments",
            content.getId(), commentsPerPage, null, null, refreshCallback);
    }

    /**
     * The refresh flags are cleared at once, while the result itself may wait in
     * postCommentsWithDelay.
     */
    void applyCommentsDelayed(GetComments comments, long startTime)
    {
        clearRefreshState();
        postCommentsWithDelay(0, comments, startTime);
    }

    final void finishRefresh()
    {
        // Used when a refresh ends with nothing to apply: flags are cleared and the empty or list
        // view is chosen again.
        clearRefreshState();
        updateListState();
    }

    private void clearRefreshState()
    {
        // Counts as an update even when the refresh brought nothing new.
        lastUpdateDate = System.currentTimeMillis();
        if (states.contains(CommentsActivityState.REFRESHING_COMMENTS_PULL_TO_REFRESH))
        {
            states.remove(CommentsActivityState.REFRESHING_COMMENTS_PULL_TO_REFRESH);
        }
        if (states.contains(CommentsActivityState.REFRESH_COMMENTS_REGULAR))
        {
            states.remove(CommentsActivityState.REFRESH_COMMENTS_REGULAR);
        }
    }

    private void postCommentsWithDelay(int delayDelta, final GetComments comments, long startTime)
    {
        // Keeps the refresh indicator up for at least 2500 ms. For example, a response 1000 ms
        // after startTime is applied 1500 ms later through ApplyCommentsRunnable. After 3000 ms it
        // is applied now, and the refresh completes.
        final int DELAY_TIME = 2500; // [ms]
        long currentTime = System.currentTimeMillis();
        long delta = currentTime - startTime;
        if (delta < DELAY_TIME)
        {
            handler.postDelayed(new ApplyCommentsRunnable(this,
                                                                      comments), DELAY_TIME - delta);
        } else
        {
            // A null response only completes the refresh indicator.
            if (comments != null)
            {
                applyComments(comments, -1);
            }
            listView.completeRefresh();
        }
    }

    private void updateListState()
    {
        // && binds tighter than ||. The empty view shows when nothing is loaded, or when the list
        // is empty and there is no "more comments" block.
        if (comments == null || comments.getComments().size() <= 0 && comments.getMoreComments() == null)
        {
            pullToRefreshView.showEmptyView();
        } else
        {
            // The selection is reset to the top only when switching from the empty or loading view
            // to the list.
            if (!pullToRefreshView.isListShown())
            {
                pullToRefreshView.showList();
                listView.setSelection(0);
            }
        }
    }

    private void updateMoreRequest(GetComments.MoreComments moreComments)
    {
        // With no "more comments" block, the list pages automatically at the end. Otherwise paging
        // waits for a tap on a row labelled with the pluralised count, for example the text for 7
        // comments.
        if (moreComments == null)
        {
            listView.setAutomaticRequestAtEnd(true);
        } else
        {
            listView.setAutomaticRequestAtEnd(false);
            Resources resources = getResources();
            String more = resources.getQuantityString(R.plurals.tap_to_more_comments, moreComments.getCount(),
                                                      moreComments.getCount());
            listView.setRequestString(more);
        }
    }

    private void updateTitle(int count)
    {
        Resources resources = getResources();
        String title = resources.getString(R.string.comments);
        if (count > 0)
        {
            // For example, 12 turns the base title into base plus " (12)". A count of 0 or less
            // shows the base title alone.
            title = new StringBuilder(title).append(" (").append(count).append(")").toString();
        }
        setTitle(title);
        // Set on both the window and the support action bar.
        getSupportActionBar().setTitle(title);
    }

    private int getCommentsCount()
    {
        int commentsCount = 0;
        // Requires a loaded response. Gives 0 when the response has no content block.
        GetComments.ContentComment content = comments.getContent();
        if (content != null)
        {
            commentsCount = content.getComments_count();
        }
        return commentsCount;
    }

    private void requestPrevComments()
    {
        // Unlike requestComments, paging has no running-request check. Callers rely on the list's
        // own request control.
        states.add(CommentsActivityState.REQUESTING_PREV_COMMENTS);
        HashMap<String, String> listCursor = comments.getCursor().getPrev();
        RestCommentRequests.getComments(this, "rest.getComments",
            content.getId(), commentsPerPage, null, listCursor, prevPageCallback);
    }

    private void finishPrevRequest()
    {
        states.remove(CommentsActivityState.REQUESTING_PREV_COMMENTS);
        // After a page at the start, further list requests are paused. finishNextRequest resumes
        // them instead.
        listView.pauseRequests();
    }

    void prependComments(GetComments newComments)
    {
        // Taken before anything is inserted, so the selection below can keep the same row in view.
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        GetComments.ContentComment newContent = newComments.getContent();
        if (newContent != null)
        {
            // Assumes the current response has a content block whenever the new page has one.
            comments.getContent().setComments_count(newContent.getComments_count());
        }
        HashMap<String, String> cursor = newComments.getCursor().getPrev();
        List<Comment> newCommentsList = newComments.getComments();
        List<Comment> commentsList = comments.getComments();
        if (newCommentsList.size() > 0)
        {
            Comment firstNewComment = newCommentsList.get(0);
            long firstNewTime = firstNewComment.getDate();
            int counts = unverifiedComments.size();
            int i = 0;
            // A local comment is checked only when no earlier page remains or it is not newer than
            // the page's first comment. A match is removed from the pending list, the response
            // list and the adapter. After a removal, i and counts both drop by one, so the next
            // entry, now at the same index, is still visited.
            while (i < counts)
            {
                Comment unverifiedComment = unverifiedComments.get(i);
                if (cursor == null || unverifiedComment.getDate() <= firstNewTime)
                {
                    if (findCommentIndex(newCommentsList, unverifiedComment.getId()) >= 0)
                    {
                        unverifiedComments.remove(i);
                        i--;
                        counts--;
                        commentsList.remove(unverifiedComment);
                        commentsAdapter.removeComment(unverifiedComment);
                    }
                }
                i++;
            }
            // The new page goes in front in both the response and the adapter, so their indices
            // stay aligned.
            comments.getComments().addAll(0, newComments.getComments());
            commentsAdapter.addCommentsAtStart(newComments.getComments());
            listView.setAdapterFilledAtStart(cursor == null);
        }
        // Stored even for an empty page, so the next request continues from the server's latest
        // cursor.
        comments.getCursor().setPrev(cursor);
        int commentsCount = getCommentsCount();
        updateTitle(commentsCount);
        finishPrevRequest();
        int rest = newComments.getComments().size();
        // Offsets the old first visible position by the rows inserted above it. For example, 3 and
        // 10 new rows give 12. With 0 and 0 the result is -1, which is clamped to 0.
        int selection = firstVisiblePosition + rest - 1;
        if (selection < 0)
        {
            selection = 0;
        }
        listView.setSelectionOnItem(selection);
    }

    final void cancelPrevRequest()
    {
        finishPrevRequest();
    }

    private void requestNextComments()
    {
        states.add(CommentsActivityState.REQUESTING_NEXT_COMMENTS);
        HashMap<String, String> listCursor = comments.getCursor().getNext();
        RestCommentRequests.getComments(this, "rest.getComments",
            content.getId(), commentsPerPage, null, listCursor, nextPageCallback);
    }

    private void finishNextRequest()
    {
        states.remove(CommentsActivityState.REQUESTING_NEXT_COMMENTS);
        listView.resumeRequests();
    }

    void appendComments(GetComments newComments)
    {
        // The page is appended to the response and the adapter alike. The "more comments" block is
        // replaced by the latest page's.
        comments.getComments().addAll(newComments.getComments());
        comments.setMoreComments(newComments.getMoreComments());
        GetComments.ContentComment newContent = newComments.getContent();
        if (newContent != null)
        {
            comments.getContent().setComments_count(newContent.getComments_count());
        }
        HashMap<String, String> cursor = newComments.getCursor().getNext();
        commentsAdapter.addComments(newComments.getComments());
        // A null next cursor marks the end of the list, which stops further automatic requests
        // there.
        listView.setAdapterFilledAtEnd(cursor == null);
        updateMoreRequest(comments.getMoreComments());
        comments.getCursor().setNext(cursor);
        int commentsCount = getCommentsCount();
        updateTitle(commentsCount);
        finishNextRequest();
    }

    final void cancelNextRequest()
    {
        finishNextRequest();
    }

    void deleteComment(Comment comment)
    {
        Bundle args = new Bundle();
        // The comment travels to the callback inside the Bundle passed to its constructor.
        args.putParcelable("arg.comment", comment);


        DeleteCommentCallback deleteCommentCallback = new DeleteCommentCallback(args);

        RestCommandRequests.deleteComment(this, "rest.deleteComment",
                              comment.getId(), deleteCommentCallback);
    }

    void removeComment(Comment comment)
    {
        String id = comment.getId();
        // Only the count and list of the response are changed when the id is present. The
        // pending-publish list is checked separately below.
        int index = findCommentIndex(comments.getComments(), id);
        if (index >= 0)
        {
            int commentsCount;
            GetComments.ContentComment content = comments.getContent();
            if (content != null)
            {
                commentsCount = content.getComments_count();
                commentsCount--;
                content.setComments_count(commentsCount);
            }
            comments.getComments().remove(index);
            // Read before removal. The restore is posted, so it runs after the adapter change has
            // been laid out.
            int firstVisiblePosition = listView.getFirstVisiblePosition();
            commentsAdapter.removeComment(comment);
            if (commentsAdapter.getCount() > 0)
            {
                handler.post(new RestoreSelectionRunnable(this, firstVisiblePosition));
            }
        }
        index = findCommentIndex(unverifiedComments, id);
        if (index >= 0)
        {
            unverifiedComments.remove(index);
        }
        updateListState();
        int count = getCommentsCount();
        updateTitle(count);
    }

    final void onCommentsEmpty()
    {
    }

    /**
     * Empty text and text over the configured maximum length are rejected with a toast, and no
     * request is sent.
     */
    void publishComment(String text)
    {
        if (TextUtils.isEmpty(text))
        {
            Toast.makeText(this, R.string.commentIsEmpty, Toast.LENGTH_SHORT).show();
        } else if (text.length() > getResources().getInteger(R.integer.maxCommentLenght))
        {
            Toast.makeText(this, R.string.commentIsTooLong, Toast.LENGTH_SHORT).show();
        } else
        {
            // onCommentPublished acts only while this flag is set, and onPublishFailed clears it.
            states.add(CommentsActivityState.PUBLISH_COMMENT);
            RestCommandRequests.addComment(this, "rest.addComment",
                                  content.getId(), text, publishCallback);
        }
    }

    protected void onCommentPublished(CommentGsonWrapper response)
    {
        CommentsActivityState publishCommentState = CommentsActivityState.PUBLISH_COMMENT;
        // A response that arrives after the flag was cleared is ignored.
        if (states.contains(publishCommentState))
        {
            states.remove(publishCommentState);
            Comment newComment = response.getComment();
            if (newComment != null)
            {
                GetComments.ContentComment content = comments.getContent();
                if (content != null)
                {
                    int commentsCount = content.getComments_count();
                    commentsCount++;
                    content.setComments_count(commentsCount);
                }
                // Kept as pending until a server page returns it through prependComments.
                unverifiedComments.add(newComment);
                // The new comment goes after the pinned "top" comments. For example, [top, normal]
                // inserts at 1, and a list with no non-top comment inserts at 0.
                int index = findFirstNotTopIndex(comments.getComments());
                if (index >= 0)
                {
                    comments.getComments().add(index, newComment);
                    commentsAdapter.insertComment(index, newComment);
                } else
                {
                    comments.getComments().add(0, newComment);
                    commentsAdapter.insertComment(0, newComment);
                }
                // Posted so the selection happens after the list has taken the inserted row. The
                // runnable receives index as computed, which may be -1.
                handler.post(new SelectNewCommentRunnable(this, index));
                int count = getCommentsCount();
                updateTitle(count);
                updateListState();
            }
        }
    }

    protected void onPublishFailed()
    {
        states.remove(CommentsActivityState.PUBLISH_COMMENT);
    }

    private void showDeleteDialog(Comment comment)
    {
        final String DELETE_DIALOG_TAG = "deleteCommentDialog";
        FragmentManager fragmentManager = getSupportFragmentManager();
        DialogFragment prevDialog = (DialogFragment)fragmentManager.findFragmentByTag(
                                        DELETE_DIALOG_TAG);
        // Any open delete dialog is dismissed first, so only one is shown under this tag.
        if (prevDialog != null)
        {
            prevDialog.dismissAllowingStateLoss();
        }
        DialogFragment dialog = DeleteCommentDialog.newInstance(comment);
        dialog.show(fragmentManager, DELETE_DIALOG_TAG);
    }

    private WriteCommentDialog findWriteDialog()
    {
        final String WRITE_DIALOG_TAG = "writeCommentDialog";
        FragmentManager fragmentManager = getSupportFragmentManager();
        WriteCommentDialog dialog = (WriteCommentDialog)fragmentManager.findFragmentByTag(
                                        WRITE_DIALOG_TAG);
        return dialog;
    }

    private void showWriteDialog(String text)
    {
        final String WRITE_DIALOG_TAG = "writeCommentDialog";
        // Unauthorised users are sent to sign in and no dialog opens.
        if (!AuthUtils.isAuthorized())
        {
            Resources resources = getResources();
            String message = resources.getString(R.string.need_sign_in_to_comment);
            showSignInDialog(message);
        } else
        {
            states.add(CommentsActivityState.WRITE_COMMENT);
            // Replaces any open write dialog. The text argument pre-fills it, and the write button
            // passes null.
            dismissWriteDialog();
            DialogFragment dialog = WriteCommentDialog.newInstance(text, writeCommentHint);
            FragmentManager fragmentManager = getSupportFragmentManager();
            dialog.show(fragmentManager, WRITE_DIALOG_TAG);
        }
    }

    private void dismissWriteDialog()
    {
        DialogFragment dialog = findWriteDialog();
        if (dialog != null)
        {
            dialog.dismissAllowingStateLoss();
        }
    }

    private void showAbuseDialog(Comment comment)
    {
        final String ABUSE_DIALOG_TAG = "comments.abuseDialog";
        if (!AuthUtils.isAuthorized())
        {
            Resources resources = getResources();
            String message = resources.getString(R.string.need_sign_in_to_abuse);
            showSignInDialog(message);
        } else
        {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // As with delete, a previous abuse dialog is dismissed before the new one is shown.
            DialogFragment prevDialog = (DialogFragment)fragmentManager
                                        .findFragmentByTag(ABUSE_DIALOG_TAG);
            if (prevDialog != null)
            {
                prevDialog.dismissAllowingStateLoss();
            }
            DialogFragment dialog = AbuseDialog.newInstance(2, comment);
            dialog.show(fragmentManager, ABUSE_DIALOG_TAG);
        }
    }

    final void showProgress()
    {
        final String PROGRESS_DIALOG_TAG = "dialog.progress";
        FragmentManager manager = getSupportFragmentManager();
        DialogFragment prevDialogFragment = (DialogFragment)manager.findFragmentByTag(PROGRESS_DIALOG_TAG);
        // At most one progress dialog exists. It cannot be cancelled by the user, so hideProgress
        // must remove it.
        if (prevDialogFragment == null)
        {
            DialogFragment dialog = new ProgressDialogFragment();
            dialog.setCancelable(false);
            dialog.show(manager, PROGRESS_DIALOG_TAG);
        }
    }

    final void hideProgress()
    {
        final String PROGRESS_DIALOG_TAG = "dialog.progress";
        FragmentManager fragmentManager = getSupportFragmentManager();
        DialogFragment dialog = (DialogFragment)fragmentManager.findFragmentByTag(
                                    PROGRESS_DIALOG_TAG);
        if (dialog != null)
        {
            dialog.dismiss();
        }
    }

    private void likeComment(Comment comment)
    {
        if (!AuthUtils.isAuthorized())
        {
            String message = getResources().getString(R.string.need_sign_in_to_rate);
            showSignInDialog(message);
        } else
        {
            String voteStatus = comment.getVote_status();
            // Tapping like on a comment already liked sends an undo. The callback gets the
            // comment, the undo flag and the status as it was before the request.
            boolean undo = voteStatus.equals("like");
            RestCommandRequests.likeComment(this, "rest.likeComment",
                                  comment.getId(), undo, new LikeCommentCallback(comment,
                                          undo, comment.getVote_status()));
        }
    }

    void applyLikeState(Comment comment, boolean undo)
    {
        if (comment != null)
        {
            String commentId = comment.getId();
            // Marks the comment as pending so onClick ignores repeat taps. removeLikePending takes
            // the mark away.
            if (!likeProcessing.contains(commentId))
            {
                likeProcessing.add(commentId);
            }
            String id = comment.getId();
            // The stored instance is looked up by id and updated, so the change reaches the
            // adapter's row.
            int index = findCommentIndex(comments.getComments(), id);
            comment = comments.getComments().get(index);
            if (undo)
            {
                comment.setVote_status("none");
                comment.setVotes_count(comment.getVotes_count() - 1);
            } else
            {
                // Switching from dislike to like adds 2, one to cancel the dislike and one for the
                // like. For example, 5 becomes 7, and from "none" 5 becomes 6. An undo takes 1
                // off.
                int offset = comment.getVote_status().equals("dislike")
                             ? 2
                             : 1;
                comment.setVotes_count(offset + comment.getVotes_count());
                comment.setVote_status("like");
            }
            refreshCommentView(comment);
        }
    }

    final void removeLikePending(Comment comment)
    {
        likeProcessing.remove(comment.getId());
    }

    void applyVotesCount(Comment comment, int votesCount)
    {
        if (comment != null)
        {
            String id = comment.getId();
            // The count from the server replaces the stored comment's count.
            int index = findCommentIndex(comments.getComments(), id);
            comment = comments.getComments().get(index);
            comment.setVotes_count(votesCount);
            refreshCommentView(comment);
        }
    }

    void applyVoteStatus(Comment comment, boolean undo, String newStatus)
    {
        if (comment != null)
        {
            String id = comment.getId();
            int index = findCommentIndex(comments.getComments(), id);
            Comment storedComment = comments.getComments().get(index);
            // Counters the arithmetic in applyLikeState. For example, a like from dislike that
            // raised 5 to 7 is reverted with newStatus "dislike", giving 7 - 2 = 5. On undo the
            // count is the argument's count plus 1.
            if (undo)
            {
                storedComment.setVote_status(newStatus);
                storedComment.setVotes_count(comment.getVotes_count() + 1);
            } else
            {
                int offset = newStatus.equals("dislike")
                             ? 2
                             : 1;
                storedComment.setVotes_count(storedComment.getVotes_count() - offset);
                storedComment.setVote_status(newStatus);
            }
            refreshCommentView(storedComment);
        }
    }

    private void dislikeComment(Comment comment)
    {
        if (!AuthUtils.isAuthorized())
        {
            String message = getResources().getString(R.string.need_sign_in_to_rate);
            showSignInDialog(message);
        } else
        {
            String voteStatus = comment.getVote_status();
            // Mirrors likeComment: tapping dislike on a comment already disliked sends an undo.
            boolean undo = voteStatus.equals("dislike");
            RestCommandRequests.dislikeComment(this, "rest.dislikeComment",
                                  comment.getId(), undo, new DislikeCommentCallback(comment,
                                          undo, comment.getVote_status()));
        }
    }

    void applyDislikeState(Comment comment, boolean undo)
    {
        if (comment != null)
        {
            // Unlike applyLikeState, this changes the passed instance directly, without a lookup
            // by id.
            String commentId = comment.getId();
            if (!likeProcessing.contains(commentId))
            {
                likeProcessing.add(commentId);
            }
            if (undo)
            {
                comment.setVote_status("none");
                comment.setVotes_count(comment.getVotes_count() + 1);
            } else
            {
                // Switching from like to dislike subtracts 2. For example, 5 becomes 3, and from
                // "none" 5 becomes 4. An undo adds 1.
                int offset = comment.getVote_status().equals("like")
                             ? 2
                             : 1;
                comment.setVotes_count(comment.getVotes_count() - offset);
                comment.setVote_status("dislike");
            }
            refreshCommentView(comment);
        }
    }

    final void removeDislikePending(Comment comment)
    {
        likeProcessing.remove(comment.getId());
    }

    void setCommentVotes(Comment comment, int count)
    {
        if (comment != null)
        {
            comment.setVotes_count(count);
            refreshCommentView(comment);
        }
    }

    final void applyVoteResult(Comment comment, boolean sameState, String newState)
    {
        if (comment != null)
        {
            // Counters the arithmetic in applyDislikeState. When sameState is set, the status is
            // restored and 1 is taken off. Otherwise "like" adds 2, for example 3 becomes 5, and
            // any other status adds 1.
            if (sameState)
            {
                comment.setVote_status(newState);
                comment.setVotes_count(comment.getVotes_count() - 1);
            } else
            {
                int offset = newState.equals("like")
                             ? 2
                             : 1;
                comment.setVotes_count(offset + comment.getVotes_count());
                comment.setVote_status(newState);
            }
            refreshCommentView(comment);
        }
    }

    private void refreshCommentView(Comment comment)
    {
        // Only a row found by findCommentView is updated. The row's tag must be a
        // CommentActionsHolder.
        View commentView = findCommentView(comments.getComments(), comment.getId());
        if (commentView != null)
        {
            CommentActionsHolder actionsHolder = (CommentActionsHolder)commentView.getTag();
            actionsHolder.updateVotes(viewBinder);
        }
    }

    private void showSignInDialog(String message)
    {
        Intent intent = new Intent(this, SignInActivity.class);
        // The sign-in screen is started with the explanation message to show.
        intent.putExtra("intent.type", 1);
        intent.putExtra("intent.dialog.message", message);
        startActivity(intent);
    }


    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
        // Reachable only after bindContentCreator made the author area clickable for a creator
        // with an id.
        case R.id.authorLayout:
        case R.id.authorImageView:
            {
                User creator = comments.getContent_creator();
                if (creator != null)
                {
                    Intent intent = new Intent(this, ProfileActivity.class);
                    intent.putExtra("intent.type",
                        viewBinder.isCurrentUser(creator.getId()) ? 1 : 0);
                    String creatorId = creator.getId();
                    intent.putExtra("intent.uid", creatorId);
                    startActivity(intent);
                }
                break;
            }
        case R.id.commentImageView:
            {
                // Comment avatar views carry their CommentViewHolder as the tag.
                CommentViewHolder holder = (CommentViewHolder)v.getTag();
                Comment comment = holder.getComment();
                Intent intent = new Intent(this, ProfileActivity.class);
                intent.putExtra("intent.type",
                    viewBinder.isCurrentUser(comment.getUser().getId()) ? 1 : 0);
                String userId = comment.getUser().getId();
                intent.putExtra("intent.uid", userId);
                startActivity(intent);
                break;
            }
        case R.id.writeCommentButton:
            showWriteDialog((String)null);
            break;
        case R.id.commentedImage:
            {
                ArrayList<GarlaVel> selectedContent = new ArrayList<GarlaVel>(1);
                selectedContent.add(content);
                Intent intent = new Intent(this, GalleryActivity.class);
                intent.putExtra("intent.type", 2);
                // The gallery reads its list from this static field rather than the intent, so it
                // is set before the start. It holds only this content, at position 0.
                GalleryActivity.contentList = selectedContent;
                intent.putExtra("intent.content.position", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            }
        case R.id.commentLikeUp:
            {
                // Vote buttons carry the Comment itself as the tag. A tap is ignored while a vote
                // on that comment is pending.
                Comment comment = (Comment)v.getTag();
                if (!likeProcessing.contains(comment.getId()))
                {
                    likeComment(comment);
                }
                break;
            }
        case R.id.commentLikeDown:
            {
                Comment comment = (Comment)v.getTag();
                if (!likeProcessing.contains(comment.getId()))
                {
                    dislikeComment(comment);
                }
                break;
            }
        case R.id.emptyLayout:
            // Parsed as a || b || (c && d). A tap refreshes only when no operation is running, a
            // response is loaded, and its list is null or empty.
            if (!states.isEmpty() || comments == null || comments.getComments() != null
                    && comments.getComments().size() != 0)
            {
                break;
            }
            pullToRefreshView.showLoading();
            CommentsActivityState refreshState = CommentsActivityState.REFRESH_COMMENTS_REGULAR;
            requestRefresh(refreshState);
            break;
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Positions below the header count are header rows. Abused comments do not open the answer
        // screen.
        if (position >= listView.getHeadersCount())
        {
            CommentViewHolder viewHolder = (CommentViewHolder)view.getTag();
            if (!viewHolder.getComment().isAbused())
            {
                openAnswerScreen(viewHolder.getComment(), false);
            }
        }
    }

    private void openAnswerScreen(Comment item, final boolean showDialog)
    {
        // The "new replies" mark is cleared on the local object before it is sent to the answer
        // screen.
        item.setReplies_has_new(false);
        final int ANSWER_RESULT = 100;
        Intent intent = new Intent(this, CommentAnswerActivity.class);
        intent.putExtra("intent.content", (Parcelable)item);
        intent.putExtra("intent.show.answer.dialog", showDialog);
        intent.putExtra("intent.gallery.type", galleryType);
        // 100 matches the request code checked in onActivityResult, where the returned comment is
        // merged back.
        startActivityForResult(intent, ANSWER_RESULT);
    }


    @Override
    public void onContentUpdated(GarlaVel content)
    {

    }


    @Override
    public void onAbuseReported(Comment comment)
    {
        Toast.makeText(this, R.string.comment_abuse_notification, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onUserUpdated(User user)
    {

    }


    @Override
    public String getScreenTitle()
    {
        // The screen title is the string resource whose id Distribution returns for the market.
        final String title = getString(Distribution.getInstance().getMarket());
        return title;
    }
}
