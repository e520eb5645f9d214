/*
 * Backs the main menu list in a RecyclerView. The shown rows live in items, which addItems
 * replaces as a whole and removeStartItems empties. The selected entry, the counter text per entry
 * and the next issue time are kept apart from that list, so they survive a clear and are applied
 * when rows are bound again. Changes to them refresh only the affected row, and only while the
 * list is not empty. Row clicks go to MenuActionsDirector, and the FEATURED row uses a timer
 * holder whose countdown calls back into onTimeChanged.
 */
package mobi.garlavel.main.menu.regular;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.app.controllers.CollectiveCounterProvider;
import mobi.garlavel.gallery.collective.ab.HideCollectiveCriterion;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.menu.MainMenuItemHolder;
import mobi.garlavel.main.menu.MainMenuTimerItemHolder;
import mobi.garlavel.main.menu.MenuActionsDirector;
import mobi.garlavel.main.menu.regular.binder.counter.DefaultCounterBinder;
import mobi.garlavel.orm.model.Counters;
import mobi.garlavel.util.GarlaVelUtils;

public class MainMenuAdapter extends RecyclerView.Adapter<MainMenuItemHolder> implements MainMenuTimerItemHolder.TimerCallback {
    /**
     * Counter text keyed by menu entry; null means no text, and a value stays stored even while
     * its entry is not in the list.
     */
    private final SimpleArrayMap<MainMenuItem, String> counterTexts;
    private final DefaultCounterBinder counterBinder;
    private final MenuActionsDirector menuActionsDirector;
    private final CollectiveCounterProvider collectiveCounterProvider;
    private final HideCollectiveCriterion hideCollectiveCriterion;
    private MainMenuItem selectedItem;
    /**
     * Wall-clock milliseconds compared against System.currentTimeMillis when the FEATURED row is
     * bound; zero until setNextIssueTime is called.
     */
    private long nextIssueTime;
    private final List<MainMenuItem> items;

    @Inject
    public MainMenuAdapter(DefaultCounterBinder counterBinder, MenuActionsDirector menuActionsDirector, HideCollectiveCriterion hideCollectiveCriterion,
                           CollectiveCounterProvider collectiveCounterProvider) {
        this.menuActionsDirector = menuActionsDirector;
        this.collectiveCounterProvider = collectiveCounterProvider;
        this.counterBinder = counterBinder;
        this.hideCollectiveCriterion = hideCollectiveCriterion;
        // Both containers are sized to the number of menu entries.
        int itemCount = MainMenuItem.values().length;
        this.items = new ArrayList<>(itemCount);
        this.counterTexts = new SimpleArrayMap<>(itemCount);
        // Ids come from the enum ordinal in getItemId, so each entry must appear at most once in
        // items and keeps the same id across addItems calls.
        setHasStableIds(true);
    }

    private boolean isCollectiveCounterNeeded() {
        return collectiveCounterProvider.isCollectiveCounterNeed();
    }

    private void handleItemContainerClick(MainMenuItemHolder holder) {
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) for a row being removed;
        // performItemClick ignores it.
        performItemClick(holder.getAdapterPosition());
    }

    private void handleTimerClick(MainMenuItemHolder holder, View v) {
        performItemClick(holder.getAdapterPosition());
    }

    private void clearItems() {
        // The size is read before clearing so the removal notice covers every row that was shown;
        // an empty list sends no notice at all.
        int itemCount = items.size();
        if (itemCount == 0) {
            return;
        }
        items.clear();
        notifyItemRangeRemoved(0, itemCount);
    }

    public void addItems(List<MainMenuItem> items) {
        // Old rows are removed first, then the whole new list is reported as inserted from
        // position 0; three entries give notifyItemRangeInserted(0, 3).
        clearItems();
        this.items.addAll(items);
        notifyItemRangeInserted(0, this.items.size());
    }

    protected void performItemClick(int position) {
        // Rejects -1 and positions past the end, which can reach here from clicks on rows that are
        // being removed.
        if (position >= getItemCount() || position < 0) {
            return;
        }
        menuActionsDirector.onMenuItemClick(getItem(position));
    }

    public MainMenuItem getItem(int position) {
        // Returns null only when the list is empty; any other out-of-range position throws from
        // List.get.
        if (items.isEmpty()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The enum ordinal is the id, which keeps ids stable as setHasStableIds(true) requires.
        return getItem(position).ordinal();
    }

    @NonNull
    @Override
    public MainMenuItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType values come from getItemViewType: 0 inflates a plain row, 1 the timer row.
        switch (viewType) {
            case 0:
                View itemView = inflater.inflate(R.layout.main_menu_item, parent, false);
                return new MainMenuItemHolder(itemView);
            case 1:
                itemView = inflater.inflate(R.layout.main_menu_timer_item, parent, false);
                return new MainMenuTimerItemHolder(itemView);
            default:
                throw new IllegalArgumentException("unknown viewType=" + viewType);
        }
    }

    // 1 is the timer item (FEATURED), 0 a plain menu item
    @Override
    public int getItemViewType(int position) {
        MainMenuItem menuItem = getItem(position);
        switch (menuItem) {
            case FEATURED:
                return 1;
            default:
                return 0;
        }
    }

    public int getMenuItemPosition(MainMenuItem item) {
        return items.indexOf(item);
    }

    public MainMenuItem getSelected() {
        return selectedItem;
    }

    @Override
    public void onBindViewHolder(@NonNull MainMenuItemHolder holder, int position) {
        MainMenuItem item = getItem(position);
        int viewType = getItemViewType(position);
        boolean selected = item == selectedItem;
        Context context = holder.itemView.getContext();
        holder.onRootLayoutClicked = menuActionsDirector::hideMenu;
        // The click handlers are set again on every bind; the container click reads the holder's
        // position at click time, not the position it was bound at.
        holder.onItemContainerClicked = () -> handleItemContainerClick(holder);
        holder.title.setText(item.getTextRes());
        holder.title.setTextAppearance(context,
                selected ? R.style.TextAppearance_GarlaVel_MainMenuItem_Selected : R.style.TextAppearance_GarlaVel_MainMenuItem);
        holder.itemContainer.setSelected(selected);
        counterBinder.bind(holder.notificationCount, counterTexts.get(item));
        if (viewType == 1) {
            MainMenuTimerItemHolder timerItemHolder = (MainMenuTimerItemHolder) holder;
            // With nextIssueTime 90000 ms ahead of now, timeLeft is 90000, so the timer is shown
            // and counts down from there; once that time has passed the timer is made invisible
            // and keeps its layout space.
            long timeLeft = nextIssueTime - System.currentTimeMillis();
            if (timeLeft > 0) {
                timerItemHolder.timer.setVisibility(View.VISIBLE);
                timerItemHolder.setCountDownTimer(timeLeft);
                // Registers the adapter so onTimeChanged learns when this countdown runs out.
                timerItemHolder.setTimerCallback(this);
            } else {
                timerItemHolder.timer.setVisibility(View.INVISIBLE);
            }
            timerItemHolder.timer.setOnClickListener(v -> handleTimerClick(holder, v));
        }
    }

    @Override
    public void onTimeChanged(long l) {
        if (l <= 0) {
            // At zero or below the FEATURED row is rebound, and since nextIssueTime now lies in
            // the past, that bind hides the timer.
            notifyItemChanged(items.indexOf(MainMenuItem.FEATURED));
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MainMenuItemHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.itemView.setOnClickListener(null);
        if (holder instanceof MainMenuTimerItemHolder) {
            MainMenuTimerItemHolder timerItemHolder = (MainMenuTimerItemHolder) holder;
            // Stops the countdown of a row leaving the window; onBindViewHolder starts a fresh one
            // when the row is bound again.
            timerItemHolder.stopCountDown();
        }
    }

    public void removeStartItems() {
        clearItems();
    }

    public void setCounter(MainMenuItem item, String value) {
        String lastValue = counterTexts.get(item);
        // TextUtils.equals treats two nulls as equal, so repeating a value, or clearing an already
        // empty counter, triggers no refresh.
        if (!TextUtils.equals(lastValue, value)) {
            counterTexts.put(item, value);
            if (items.size() > 0) {
                notifyItemChanged(items.indexOf(item));
            }
        }
    }

    public void setCounters(Counters counters) {
        setCounter(MainMenuItem.FEATURED, GarlaVelUtils.positiveNumberShortyConvert(counters.getFeatured()));
        if (!this.hideCollectiveCriterion.isCollectiveHidden()) {
            // While the collective entry is hidden its counter is left as it was; when the counter
            // is not needed, null clears its text.
            setCounter(MainMenuItem.COLLECTIVE, isCollectiveCounterNeeded() ? GarlaVelUtils.positiveNumberShortyConvert(counters.getCollective()) : null);
        }
        setCounter(MainMenuItem.SUBSCRIPTIONS, GarlaVelUtils.positiveNumberShortyConvert(counters.getSubscriptions()));
        setCounter(MainMenuItem.MY_PROFILE, GarlaVelUtils.positiveNumberShortyConvert(counters.getNews()));
        setCounter(MainMenuItem.RECOMMENDED, GarlaVelUtils.positiveNumberShortyConvert(counters.getRecommended()));
    }

    public void setNextIssueTime(long nextIssueTime) {
        this.nextIssueTime = nextIssueTime;
        if (items.size() > 0) {
            notifyItemChanged(items.indexOf(MainMenuItem.FEATURED));
        }
    }

    public void setSelected(MainMenuItem item) {
        // Picking the current selection again does nothing; otherwise both the old and the new row
        // are refreshed so the old one loses its selected style.
        MainMenuItem previousSelectedItem = selectedItem;
        if (previousSelectedItem == item) {
            return;
        }
        selectedItem = item;
        if (items.size() > 0) {
            notifyItemChanged(items.indexOf(previousSelectedItem));
            notifyItemChanged(items.indexOf(selectedItem));
        }
    }
}
