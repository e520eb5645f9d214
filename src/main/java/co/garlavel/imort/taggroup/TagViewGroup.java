/*
 * Lays out a row-wrapping group of text tags, with an optional text input, an expand marker and a
 * pencil button mixed in as child views, and keeps a parallel list of tag strings in the same
 * order as the tag views. Tags are added from code, from the input's callbacks or by restored
 * state, and each change goes through the same limit check and listener notifications. Measuring
 * assigns every visible child a position and row number in its layout params, and layout then
 * shifts each row by the gravity offset. Collapsing reads those row numbers, so it is posted to
 * run after a measure pass, and it hides every row past the second behind the marker. A touch in
 * editable mode moves the input to the tag edge nearest the finger.
 */
package co.garlavel.imort.taggroup;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class TagViewGroup extends ViewGroup implements TagEditView.Callback {

    private static final String TAG = TagViewGroup.class.getSimpleName();

    /**
     * Every callback has an empty default body, so a listener overrides only the events it needs.
     */
    public interface TagListener {
        default void onTagAdded(TagView tag, boolean userAction, String tagText) {}
        default void onTagClicked(TagView tag, String tagText) {}
        default void onTagDeleted(TagView tag, String tagText) {}
        default void onTagEdit(String tagText) {}
        default void onTagEditFinished(TagView tag) {}
    }

    /**
     * Given to each pencil view when it is created, so it must be set before the pencil is added
     * for that view to get it.
     */
    private View.OnClickListener pencilClickListener;

    /**
     * A value of -1, the attribute default, turns the check off; the maximum is passed to the
     * input and the minimum is checked when input text becomes a tag.
     */
    private int tagMaxLength;
    private int tagMinLength;

    private int verticalSpacing;
    private int horizontalSpacing;
    @StyleRes
    private int tagTextAppearance;
    @DrawableRes
    private int inputBackgroundRes;
    private int paddingLeft;
    private int paddingRight;
    private int paddingTop;
    private int paddingBottom;
    @StyleRes
    private int inputTextAppearance;
    @DrawableRes
    private int tagBackgroundRes;
    /**
     * The attribute is 2dp converted to pixels in the constructor. It is added after a tag in a
     * row, kept as the input's minimum width and taken off the width given to children when they
     * are measured.
     */
    private int separatorWidth;

    private CharSequence hint;
    @ColorRes
    private int hintColorRes;
    private int gravity = Gravity.TOP | Gravity.START;

    /**
     * Maximum number of tag views, not counting the input, marker or pencil; the constructor
     * raises values of zero or less to 1.
     */
    private int limit;

    /**
     * Holds one string per tag view, in child order, so a tag's string is found by counting the
     * tag views before it.
     */
    private ArrayList<String> tags;
    private boolean editable;
    private final List<TagListener> listeners;

    private final OnClickListener tagClickListener = this::onTagClick;

    private boolean pencilShown;
    /**
     * Set and cleared only by addDots, removeDots and setTags, so it says whether a marker view is
     * among the children.
     */
    private boolean dotsShown;
    /**
     * True from the posted collapse until the posted expand; onMeasure reads it to force the last
     * child onto its own row while the marker is shown.
     */
    private boolean collapsed = false;
    private boolean pencilEnabled = false;

    /**
     * Collects the views of the row being measured together with its running width and tallest
     * height.
     */
    private static class RowState {
        public final List<View> rowViews = new ArrayList<>();
        public int rowWidth;
        public int rowHeight;

        /**
         * Writes the finished row's width into each of its views' params, so layout can center
         * that row, and then resets the state for the next row.
         */
        public void finishRow() {
            for (View rowView : rowViews) {
                LayoutParams lp = (LayoutParams) rowView.getLayoutParams();
                lp.rowWidth = rowWidth;
            }
            rowWidth = 0;
            rowHeight = 0;
            rowViews.clear();
        }
    }

    /**
     * Reused across measure passes, which works because onMeasure always ends with finishRow and
     * leaves it empty.
     */
    private final RowState rowState = new RowState();

    public TagViewGroup(Context context) {
        this(context, null);
    }

    public TagViewGroup(Context context, AttributeSet attrs) {
        // Passes the library's default style attribute, so a theme can style every group without
        // each layout setting attributes.
        this(context, attrs, R.attr.tagGroupStyle);
    }

    public TagViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        listeners = new ArrayList<>();

        // retrieve XML attributes
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagGroup, defStyleAttr, R.style.TagGroup);

        try {
            editable = a.getBoolean(R.styleable.TagGroup_editable, false);
            limit = a.getInteger(R.styleable.TagGroup_limit, Integer.MAX_VALUE);

            // A limit below 1 would leave room for no tag at all, so it is raised to 1; setLimit
            // does not repeat this check.
            if (limit <= 0) {
                limit = 1;
            }

            tagMaxLength = a.getInteger(R.styleable.TagGroup_tagMaxLength, -1);
            tagMinLength = a.getInteger(R.styleable.TagGroup_tagMinLength, -1);
            hint = a.getText(R.styleable.TagGroup_tagHint);
            gravity = a.getInt(R.styleable.TagGroup_android_gravity, gravity);
            horizontalSpacing = (int) a.getDimension(R.styleable.TagGroup_tagHorizontalSpacing, 0);
            verticalSpacing = (int) a.getDimension(R.styleable.TagGroup_tagVerticalSpacing, 0);
            paddingLeft = (int) a.getDimension(R.styleable.TagGroup_tagPaddingLeft, 0);
            paddingRight = (int) a.getDimension(R.styleable.TagGroup_tagPaddingRight, 0);
            paddingTop = (int) a.getDimension(R.styleable.TagGroup_tagPaddingTop, 0);
            paddingBottom = (int) a.getDimension(R.styleable.TagGroup_tagPaddingBottom, 0);
            tagBackgroundRes = a.getResourceId(R.styleable.TagGroup_tagBackground, 0);
            tagTextAppearance = a.getResourceId(R.styleable.TagGroup_tagTextAppearance, android.R.style.TextAppearance);
            inputBackgroundRes = a.getResourceId(R.styleable.TagGroup_tagInputBackground, 0);
            inputTextAppearance = a.getResourceId(R.styleable.TagGroup_tagInputTextAppearance, android.R.style.TextAppearance);
            hintColorRes = a.getResourceId(R.styleable.TagGroup_tagHintColor, android.R.color.white);
        } finally {
            a.recycle();
        }

        // For example, on a screen with density 3 the separator is 6 pixels.
        separatorWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, getResources().getDisplayMetrics());

        tags = new ArrayList<>();
        // Shows sample tags in the layout preview; at runtime setTags with null still adds the
        // input when the editable attribute is set.
        if (isInEditMode()) {
            this.setTags("In", "Edit", "Mode");
        } else {
            this.setTags((String[]) null);
        }
    }

    public void addTag(final String text) {
        // Counts as a user action for listeners, unlike the tags passed to setTags.
        addTagView(text, true);
    }

    public void addTagListener(@NonNull TagListener listener) {
        // A listener already in the list is ignored, so each event reaches it once.
        if (listeners.contains(listener)) {
            return;
        }

        listeners.add(listener);
    }

    public int getGravity() {
        return gravity;
    }

    public int getHorizontalSpacing() {
        return horizontalSpacing;
    }

    public CharSequence getInputTagHint() {
        return hint;
    }

    /**
     * Scans from the last child because the input usually sits after the tags. It returns null
     * whenever the group is not editable, even if an input view is still attached.
     */
    public TagEditView getInputTagView() {
        TagEditView inputTagView = null;
        if (isEditable()) {
            for (int i = getChildCount() - 1; i >= 0; --i) {
                View tagView = getTagViewAt(i);
                if (isInputTag(tagView)) {
                    inputTagView = (TagEditView) tagView;
                    break;
                }
            }
        }

        return inputTagView;
    }

    public int getLimit() {
        return limit;
    }

    public View getTagViewAt(int position) {
        return getChildAt(position);
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public int getTagsCount() {
        return tags.size();
    }

    public int getVerticalSpacing() {
        return verticalSpacing;
    }

    public boolean isEditable() {
        return editable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Outside edit mode, or with no children, touches get the ViewGroup default handling.
        if (!isEditable() || getChildCount() <= 0) {
            return super.onInterceptTouchEvent(ev);
        }
        // On a touch down, finds the child edge closest to the touch, measured to the edge's
        // vertical middle. Only the first child's left edge is tried, so the input can go before
        // everything; every other choice is a right edge, which places the input after that child.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            final float x = ev.getX(0);
            final float y = ev.getY(0);
            double minDist = Double.MAX_VALUE;
            View minView = null;
            boolean goNext = false;
            for (int i = 0; i < getChildCount(); i++) {
                View view = getTagViewAt(i);
                final int left = view.getLeft();
                final int right = view.getRight();
                final int top = view.getTop();
                final int middleHeight = top + view.getHeight() / 2;
                // Example: a touch at (10, 20) near a first child spanning x 0 to 100 with its
                // middle at y 20 is 10 from the left edge and 90 from the right, so the input
                // moves to the front.
                double dist = Math.pow(middleHeight - y, 2);
                if (i == 0) {
                    final double lDist = Math.sqrt(dist + Math.pow(left - x, 2));
                    if (lDist < minDist) {
                        minDist = lDist;
                        minView = view;
                        goNext = false;
                    }
                }
                final double rDist = Math.sqrt(dist + Math.pow(right - x, 2));
                if (rDist < minDist) {
                    minDist = rDist;
                    minView = view;
                    goNext = true;
                }
            }
            // When the nearest child is the input itself it already sits there and is not moved.
            if (minView != null && !isInputTag(minView)) {
                moveInputTagBeside(minView, goNext);
            }
        }
        // Always returns false, so the touch still reaches the children and tags stay clickable.
        return false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int width = r - l;
        final int availableWidth = width - getPaddingLeft() - getPaddingRight();
        // Resolves START and END for the layout direction; only CENTER_HORIZONTAL gets its own
        // offset, and any other value lines rows up at the left padding.
        int horizontalGravity = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;

        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View view = getChildAt(i);

            if (view.getVisibility() == GONE) {
                continue;
            }

            final LayoutParams lp = (LayoutParams) view.getLayoutParams();

            final int offsetX = computeRowOffset(availableWidth, lp.rowWidth, horizontalGravity);

            // Positions from onMeasure leave out horizontal padding, which the offset adds;
            // vertical padding is already in top and bottom.
            view.layout(lp.left + offsetX, lp.top, offsetX + lp.right, lp.bottom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        final int availableWidth = widthSize - getPaddingLeft() - getPaddingRight();

        // Children are measured with the separator width taken off when the size is larger than
        // it, so a single tag plus its separator can still fit on a row.
        measureChildren(MeasureSpec.makeMeasureSpec(widthSize > separatorWidth ? widthSize - separatorWidth : widthSize, widthMode), heightMeasureSpec);

        int usedHeight = getPaddingTop();
        int rowIndex = 0;
        int groupWidth = 0;

        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = getTagViewAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();

            // Gone children are skipped and keep the row number from an earlier pass; collapseTags
            // and addPencil rely on that.
            if (child.getVisibility() == GONE) {
                continue;
            }

            final int childWidth = child.getMeasuredWidth();
            final int childHeight = child.getMeasuredHeight();

            // An empty input takes only the horizontal spacing after it. A tag followed by an
            // empty input that is not marked as just finished gets no gap, so the input sits right
            // against it. Every other child in a group of more than one gets separator plus
            // spacing.
            boolean thisEmptyInput = false;
            if (isInputTag(child)) {
                TagEditView inputView = (TagEditView) child;
                thisEmptyInput = TextUtils.isEmpty(inputView.getText());
            }

            int extraWidth = 0;
            boolean nextEmptyInput = false;
            if (i + 1 < childCount) {
                final View nextChild = getTagViewAt(i + 1);
                if (nextChild.getVisibility() != GONE && isInputTag(nextChild)) {
                    TagEditView inputView = (TagEditView) nextChild;
                    nextEmptyInput = TextUtils.isEmpty(inputView.getText()) && !inputView.justFinishedEdit;
                }
            }

            if (thisEmptyInput) {
                extraWidth = horizontalSpacing;
            } else if (!nextEmptyInput && childCount > 1) {
                extraWidth = separatorWidth + horizontalSpacing;
            }

            int nextRowWidth = rowState.rowWidth + childWidth + extraWidth;
            // A child wider than an empty row stays on that row instead of wrapping, so no row is
            // ever left empty.
            boolean forceNewLine = rowState.rowWidth == 0 && nextRowWidth > availableWidth;

            // Example: available width 300, row at 250, child 60 wide with 12 extra gives 322, so
            // the child opens a new row at left 0 and the row width becomes 72. While collapsed
            // with the marker shown, the last child is also moved to a new row.
            if (nextRowWidth > availableWidth && !forceNewLine || collapsed && (i == childCount - 1) && dotsShown) {
                // Next line
                rowIndex++;
                // Row width here includes the trailing extra width of the row's last child, and
                // centering in onLayout uses the same value.
                groupWidth = Math.max(groupWidth, rowState.rowWidth);
                // start a new row
                usedHeight += (rowState.rowHeight + verticalSpacing);
                rowState.finishRow();

                lp.left = 0;
                lp.right = lp.left + childWidth;
                lp.top = usedHeight;
                lp.bottom = lp.top + childHeight;

                rowState.rowWidth = childWidth + extraWidth;
                rowState.rowHeight = childHeight;
            } else {
                lp.left = rowState.rowWidth;
                lp.right = lp.left + childWidth;
                lp.top = usedHeight;
                lp.bottom = lp.top + childHeight;

                rowState.rowWidth = nextRowWidth;
                rowState.rowHeight = Math.max(rowState.rowHeight, childHeight);
            }
            lp.rowIndex = rowIndex;
            rowState.rowViews.add(child);
        }

        // Closes the last row, which the loop never ends, and adds padding around the content
        // size.
        groupWidth = Math.max(groupWidth, rowState.rowWidth);
        final int groupHeight = usedHeight + rowState.rowHeight + getPaddingBottom();

        rowState.finishRow();
        groupWidth += getPaddingLeft() + getPaddingRight();
        // Only an EXACTLY spec keeps the parent's size; any other mode reports the content size.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : groupWidth, heightMode == MeasureSpec.EXACTLY ? heightSize : groupHeight);
    }

    @Override
    protected android.view.ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Default params are this class's own type, so the casts in measure and layout succeed for
        // views added without params.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Any other state type came from elsewhere and goes to the superclass unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // Tags are rebuilt before editable is restored: setTags adds an input under the current
        // flag, and setEditable then adds or removes it to match the saved value.
        this.setTags(ss.savedTags);
        this.setEditable(ss.savedEditable);

        // The input, if any, is created by the two calls above, so the typed text is restored
        // last.
        if (getInputTagView() != null) {
            getInputTagView().setText(ss.savedInputText);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        // The saved field refers to the group's own tag list, which is read when the state is
        // written to a parcel.
        ss.savedTags = this.getTags();
        ss.savedEditable = this.editable;

        AppCompatTextView inputTagView = getInputTagView();
        if (inputTagView != null) {
            ss.savedInputText = inputTagView.getText().toString();
        }

        return ss;
    }

    @Override
    public void onDone(TagEditView view, String text) {
        if (!TextUtils.isEmpty(text)) {
            addTagFromInput(text);
        } else {
            notifyTagEditFinished(view);
        }
        view.setText(null);
        view.justFinishedEdit = true;
    }

    @Override
    public void onTagDeletePrevious(TagEditView view) {
        // Removes the view right before the input when it is a tag, as when deleting backwards
        // from an empty input.
        final int index = indexOfChild(view);
        if (index > 0) {
            View deletedTag = getTagViewAt(index - 1);
            if (deletedTag instanceof TagView) {
                // The string index is taken while the tag is still attached, because
                // getTagDataIndex counts from the tag's child position.
                final String text = tags.remove(getTagDataIndex((TagView) deletedTag));
                removeView(deletedTag);
                notifyTagDeleted((TagView) deletedTag, text);

                // Dropping below the limit unblocks the input again.
                enforceLimit();
            }
        }
    }

    @Override
    public void onTagEdit(TagEditView view, String text) {
        notifyTagEdit(text);
        // Clearing the flag makes onMeasure treat an empty input as active, so the tag before it
        // is laid out with no gap.
        view.justFinishedEdit = false;
    }

    @Override
    public void onTagEdited(TagEditView view, String text) {
        // Works like onDone except that empty text sends no edit-finished event.
        if (!TextUtils.isEmpty(text)) {
            addTagFromInput(text);
        }
        view.setText(null);
        view.justFinishedEdit = true;
    }

    public void removeTagListener(@NonNull TagListener listener) {
        listeners.remove(listener);
    }

    /** Empties the tag being typed. */
    public void clearInput() {
        TagEditView input = getInputTagView();
        if (input != null) {
            input.setText(null);
        }
    }

    /**
     * Shows the soft keyboard only when an input exists; otherwise nothing happens.
     */
    public void requestFocusForInput() {
        TextView inputTagView = getInputTagView();
        if (inputTagView != null) {
            inputTagView.requestFocus();
            InputMethodManager keyboard = (InputMethodManager) getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.showSoftInput(inputTagView, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void setEditable(boolean editable) {
        if (this.editable == editable) {
            return;
        }

        if (editable) {
            this.editable = true;
            // Adds the input and focuses it so the keyboard appears at once.
            addEmptyInputTag(true);
        } else {
            // The flag is still true here, so getInputTagView can find the input to remove. That
            // is why, on this path, editable is assigned only at the end.
            TextView inputTagView = getInputTagView();
            if (inputTagView != null) {
                InputMethodManager imm = (InputMethodManager) getContext().getApplicationContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden before the input it serves is removed.
                imm.hideSoftInputFromWindow(inputTagView.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);

                removeView(inputTagView);
            }
        }

        this.editable = editable;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setHorizontalSpacing(int spaceInPx) {
        if (this.horizontalSpacing != spaceInPx) {
            this.horizontalSpacing = spaceInPx;
            requestLayout();
        }
    }

    public void setInputTagHint(CharSequence hint) {
        // The hint is stored for inputs created later and also applied to the current input, if
        // there is one.
        if (TextUtils.equals(this.hint, hint)) {
            return;
        }
        TextView inputTagView = getInputTagView();
        if (inputTagView != null) {
            inputTagView.setHint(hint);
        }
        this.hint = hint;
    }

    public void setCollapsedState() {
        // Posted so it runs after a pending measure pass, because collapsing reads the row numbers
        // that pass writes.
        post(this::collapseTags);
    }

    public void setLimit(int limit) {
        if (this.limit != limit) {
            this.limit = limit;
            // Trims extra tags and blocks or unblocks the input for the new limit.
            enforceLimit();
        }
    }

    public void setTagPadding(int left, int top, int right, int bottom) {
        if (this.paddingLeft == left && this.paddingTop == top && this.paddingRight == right && this.paddingBottom == bottom) {
            return;
        }
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
        // Applied to every child, including the input, marker and pencil, which are also created
        // with these values.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setPadding(left, top, right, bottom);
        }
        requestLayout();
    }

    public void setTags(List<String> tags) {
        if (tags == null) {
            // A null list clears the tags in the same way as an empty one.
            setTags((String[]) null);
        } else {
            String[] asArray = new String[tags.size()];
            asArray = tags.toArray(asArray);
            setTags(asArray);
        }
    }

    public void setTags(String... tags) {
        // Rebuilds the children from scratch, so the marker and pencil flags are reset with them.
        this.removeAllViews();
        dotsShown = false;
        pencilShown = false;

        this.tags.clear();
        if (tags != null) {
            // Strings beyond the limit are dropped; each added tag is reported with userAction
            // false.
            final int len = Math.min(tags.length, limit);
            for (int i = 0; i < len; i++) {
                addTagView(tags[i], false);
            }
        }
        // The input is added after all tags and without taking focus.
        if (editable) {
            addEmptyInputTag(false);
        }

        if (shouldShowPencil()) {
            addPencil();
        }

        enforceLimit();
    }

    public void setVerticalSpacing(int spaceInPx) {
        if (this.verticalSpacing != spaceInPx) {
            this.verticalSpacing = spaceInPx;
            requestLayout();
        }
    }

    private void addDots() {
        if (dotsShown) {
            return;
        }
        dotsShown = true;

        final Context context = getContext();
        Dots dots = new Dots(context);
        dots.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        dots.setOnClickListener(this::onDotsClick);
        dots.setImageResource(R.drawable.ic_tag_more);
        // The marker goes just before the input when editable, otherwise at the end.
        int index = editable ? indexOfChild(getInputTagView()) : -1;
        addView(dots, index);
    }

    private void addEmptyInputTag(boolean setupFocus) {
        addInputTag(null, setupFocus);
    }

    private void addInputTag(String text, boolean setupFocus) {
        // At most one input is allowed; callers add it only after removing all children or when it
        // is known to be absent.
        if (getInputTagView() != null) {
            throw new IllegalStateException("Already has an input tag in group");
        }

        final Context context = getContext();
        TagEditView tagInputView = new TagEditView(context);

        tagInputView.setText(text);
        tagInputView.setTextAppearance(context, inputTextAppearance);
        tagInputView.setBackgroundResource(inputBackgroundRes);
        tagInputView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        tagInputView.setHint(hint);
        // The color resource is resolved at creation time, so a later hint color change does not
        // reach an existing input.
        tagInputView.setHintTextColor(context.getColor(hintColorRes));
        tagInputView.setMinWidth(separatorWidth);

        if (tagMaxLength >= 0) {
            tagInputView.setMaxLength(tagMaxLength);
        }

        tagInputView.setCallback(this);
        this.addView(tagInputView);
        if (setupFocus) {
            requestFocusForInput();
        }
    }

    private void addPencil() {
        // Returns early when a pencil is already present or the group has no children.
        if (pencilShown || !shouldShowPencil()) {
            return;
        }

        pencilShown = true;

        final Context context = getContext();
        PencilTag pencilTag = new PencilTag(context);
        pencilTag.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        pencilTag.setOnClickListener(pencilClickListener);
        pencilTag.setImageResource(R.drawable.tag_edit);

        TypedValue outValue = new TypedValue();
        // Uses the theme's borderless ripple so the pencil shows touch feedback without a tag
        // background.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
        pencilTag.setBackgroundResource(outValue.resourceId);

        // When collapsed with the marker shown, the pencil takes the place of the first child on
        // the third row, and the child just before it is hidden to make room. Otherwise the index
        // is -1 and the pencil goes at the end.
        int index = findWrappedChildIndex();
        if (dotsShown && index != -1) {
            getChildAt(index - 1).setVisibility(GONE);
        }

        addView(pencilTag, index);
    }

    private void addTagFromInput(String text) {
        int numTags = getTags().size();
        if (numTags >= limit) {
            return;
        }
        // With the default minimum of -1 any length passes; a too short text shows a toast and is
        // not added.
        if (text.length() < tagMinLength) {
            Toast toast = Toast.makeText(getContext(), R.string.short_tag_notification, Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        addTagView(text, true);
    }

    private void addTagView(String text, boolean userAction) {
        // Silently ignores tags past the limit.
        if (getTags().size() >= limit) {
            return;
        }

        final Context context = getContext();
        TagView newTag = new TagView(context);
        newTag.setText(text);
        newTag.setTextAppearance(context, tagTextAppearance);
        newTag.setBackgroundResource(tagBackgroundRes);
        newTag.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        newTag.setOnClickListener(tagClickListener);
        // While editable, the new tag goes just before the input; otherwise, or if no input is
        // found, it is appended.
        int index = editable ? indexOfChild(getInputTagView()) : -1;
        addView(newTag, index);
        // The string is inserted at the same position among strings as the view among tag views,
        // so the two stay in step.
        tags.add(getTagDataIndex(newTag), text);
        TagEditView inputTagView = getInputTagView();
        if (inputTagView != null) {
            inputTagView.setJustFinishedEdit(true);
        }

        notifyTagAdded(newTag, userAction, text);
        // Blocks the input once this tag reaches the limit.
        enforceLimit();
    }

    private int computeRowOffset(final int availableWidth, final int rowWidth, final int horizontalGravity) {

        switch (horizontalGravity) {
            case Gravity.CENTER_HORIZONTAL:
                // Example: available width 300 and row width 200 give the left padding plus 50.
                return getPaddingLeft() + (availableWidth - rowWidth) / 2;
            default:
                return getPaddingLeft();
        }
    }

    /**
     * Makes sure the number of tags in this group is not higher than the limit.
     */
    private void enforceLimit() {
        // Counts every tag view, not the input, dots or pencil, against the limit. Tags beyond it
        // are removed and reported as deleted. Once the limit is reached the input is blocked, and
        // it is unblocked otherwise.
        int my_tags = 0;
        int i = 0;
        while (i < getChildCount()) {
            View tagView = getTagViewAt(i);
            // The input is itself a TagView, since it is passed where a TagView is expected, so it
            // is excluded by type before the count.
            if (isInputTag(tagView) || !(tagView instanceof TagView)) {
                i++;
                continue;
            }
            // Example: limit 3 with five tags removes the fourth and fifth; each removal is at
            // string index 3 because the list shifts down, and i is not advanced because the next
            // child moves into that slot.
            if (my_tags == limit) {
                removeViewAt(i);

                final String text = tags.remove(my_tags);
                notifyTagDeleted((TagView) tagView, text);
            } else {
                i++;
                my_tags++;
            }
        }
        TagEditView inputTagView = getInputTagView();
        if (inputTagView != null) {
            if (my_tags >= limit) {
                inputTagView.blockInput();
            } else {
                inputTagView.unblockInput();
            }
        }
    }

    private int findWrappedChildIndex() {
        // Without a marker nothing is hidden, so there is no wrapped child and the result is -1.
        if (!dotsShown) {
            return -1;
        }
        int index = -1;

        for (int i = 0; i < getChildCount(); ++i) {
            View view = getChildAt(i);
            LayoutParams lp = (LayoutParams) view.getLayoutParams();
            // Row numbers start at 0, so the first child on the third row is found; row numbers
            // come from the last measure pass.
            if (lp.rowIndex > 1) {
                index = i;
                break;
            }
        }

        return index;
    }

    /**
     * Reads the last child's row number from the last measure pass; collapseTags calls it only
     * when children exist.
     */
    private int getLastViewRowIndex() {
        View lastView = getLastTagView();
        return ((LayoutParams) lastView.getLayoutParams()).rowIndex;
    }

    public View getLastTagView() {
        View lastView = null;
        final int childCount = getChildCount();
        if (childCount != 0) {
            lastView = getTagViewAt(childCount - 1);
        }
        return lastView;
    }

    private int getTagDataIndex(TagView clickedTag) {
        // The input, dots and pencil views have no entry in tags, so only the tag views before the
        // clicked tag are counted.
        int dataIndex = 0;
        // Example: for children tag A, input, tag B, the loop for B skips the input and counts A,
        // so B's string is at index 1.
        for (int i = indexOfChild(clickedTag) - 1; i >= 0; i--) {
            View view = getChildAt(i);
            if (view instanceof TagView && !isInputTag(view)) {
                dataIndex++;
            }
        }
        return dataIndex;
    }

    private boolean hasNoChildren() {
        return getChildCount() == 0;
    }

    private static boolean isInputTag(final View view) {
        return view instanceof TagEditView;
    }

    /**
     * Turns any typed text into a tag first, so it is not lost when the input moves.
     */
    private void moveInputTagBeside(View anchor, boolean goNext) {
        TagEditView inputTagView = getInputTagView();
        if (inputTagView == null) {
            return;
        }

        final String text = inputTagView.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            addTag(text);
            inputTagView.setText(null);
        }

        removeView(inputTagView);
        // The index is read after the input is removed, so it reflects the shifted positions of
        // the children.
        int index = indexOfChild(anchor) + (goNext ? 1 : 0);
        addView(inputTagView, index);
        // Marked as active so onMeasure lays it out with no gap after the tag before it.
        inputTagView.justFinishedEdit = false;
    }

    private void notifyTagAdded(final TagView tagView, final boolean userAction, final String tagText) {
        for (TagListener tagListener : listeners) {
            tagListener.onTagAdded(tagView, userAction, tagText);
        }
    }

    private void notifyTagClicked(TagView clickedTag) {

        for (TagListener tagListener : listeners) {
            // The string is looked up by the tag's position among tag views, not read from the
            // view.
            tagListener.onTagClicked(clickedTag, tags.get(getTagDataIndex(clickedTag)));
        }
    }

    private void notifyTagDeleted(final TagView tagView, final String tagText) {
        for (TagListener tagListener : listeners) {
            tagListener.onTagDeleted(tagView, tagText);
        }
    }

    private void notifyTagEdit(final String tagText) {
        for (TagListener tagListener : listeners) {
            tagListener.onTagEdit(tagText);
        }
    }

    private void notifyTagEditFinished(final TagView clickedTag) {
        for (TagListener tagListener : listeners) {
            tagListener.onTagEditFinished(clickedTag);
        }
    }

    private void onDotsClick(View feedView) {
        setExpandedState();
    }

    private void onTagClick(final View view) {
        final TagView clickedTag = (TagView) view;
        notifyTagClicked(clickedTag);
    }

    private void removeDots() {
        if (!dotsShown) {
            return;
        }

        dotsShown = false;

        // Searches from the end and removes only the first marker found.
        for (int i = getChildCount() - 1; i >= 0; --i) {
            if (getChildAt(i) instanceof Dots) {
                removeView(getChildAt(i));
                return;
            }
        }
    }

    private void removePencil() {
        if (!pencilShown) {
            return;
        }

        pencilShown = false;

        for (int i = getChildCount() - 1; i >= 0; --i) {
            if (getChildAt(i) instanceof PencilTag) {
                removeView(getChildAt(i));
                return;
            }
        }
    }

    /**
     * An empty group gets no pencil.
     */
    private boolean shouldShowPencil() {
        return pencilEnabled && !hasNoChildren();
    }

    private void collapseTags() {
        // The flag is set even when there are no children, so a later measure still knows the
        // group is collapsed.
        collapsed = true;

        if (hasNoChildren()) {
            return;
        }

        // Turns off layout animation so hiding rows does not animate.
        setLayoutTransition(null);
        // The marker and pencil are removed first so the row check and hiding act on the last
        // measured positions of the other children.
        removePencil();
        removeDots();
        // When everything fits on the first two rows only the pencil is added.
        if (getLastViewRowIndex() <= 1) {
            addPencil();
            return;
        }

        for (int i = 0, n = getChildCount(); i < n; i++) {
            View view = getTagViewAt(i);
            LayoutParams lp = (LayoutParams) view.getLayoutParams();
            if (lp.rowIndex > 1) {
                view.setVisibility(GONE);
            }
        }
        // The marker must be added before the pencil, because addPencil checks for it to decide
        // where the pencil goes.
        addDots();
        addPencil();
    }

    private void expandTags() {
        removePencil();
        removeDots();
        collapsed = false;
        // Animation is restored, so rows appear with a transition; with the marker gone the pencil
        // is added at the end.
        setLayoutTransition(new LayoutTransition());
        for (int i = 0, n = getChildCount(); i < n; i++) {
            View view = getTagViewAt(i);
            view.setVisibility(VISIBLE);
        }

        if (shouldShowPencil()) {
            addPencil();
        }
    }

    public void completeInput() {
        final TagEditView inputTagView = getInputTagView();
        if (inputTagView != null) {
            inputTagView.completeEdit();
        }
    }

    public void setOnPencilClickListener(OnClickListener listener) {
        pencilClickListener = listener;
    }

    /**
     * Posted like the collapse, so both run in the order they were requested.
     */
    public void setExpandedState() {
        post(this::expandTags);
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public void setPencilEnabled(boolean enable) {
        pencilEnabled = enable;

        // Enabling on an empty group adds nothing.
        if (shouldShowPencil()) {
            addPencil();
        } else {
            removePencil();
        }
    }

    protected static class SavedState extends BaseSavedState {

        /**
         * Reads and writes fields in the same order: superclass state, tag count, tag list,
         * editable byte and input text.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        protected List<String> savedTags;
        protected boolean savedEditable;
        protected String savedInputText;
        protected int tagCount;

        public SavedState(Parcel in) {
            super(in);
            tagCount = in.readInt();
            this.savedTags = new ArrayList<>(tagCount);
            in.readStringList(this.savedTags);

            this.savedEditable = in.readByte() != 0;
            this.savedInputText = in.readString();
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // The count is stored as a side effect of writing it and is read back first to size
            // the list.
            out.writeInt(tagCount = savedTags.size());
            out.writeStringList(this.savedTags);
            out.writeByte((byte) (this.savedEditable ? 1 : 0));
            out.writeString(this.savedInputText);
        }
    }

    /**
     * Filled by onMeasure with positions relative to the content area without horizontal padding,
     * the 0-based row number and, through finishRow, the width of the child's row.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        private int left;
        private int top;
        private int right;
        private int bottom;
        private int rowWidth;
        private int rowIndex;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public void offsetX(int offsetX) {
            left += offsetX;
            right += offsetX;
        }
    }
}
