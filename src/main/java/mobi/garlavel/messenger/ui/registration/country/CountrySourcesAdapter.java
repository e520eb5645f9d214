/*
 * Shows countries as rows of name and code. The first row of each run of countries sharing an
 * initial letter also shows that letter as a header. setList replaces the whole list and clears
 * the recorded header positions, which are then recorded again as rows are bound. Row clicks are
 * reported through the OnItemClickListener set by the owner.
 */
package mobi.garlavel.messenger.ui.registration.country;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.R;
import mobi.garlavel.messenger.repository.country.Country;

public class CountrySourcesAdapter extends RecyclerView.Adapter<CountrySourcesAdapter.CountryViewHolder> {
    private final List<Country> countries = new ArrayList<>();
    /**
     * Positions whose row shows the letter header. They are filled during binding and reset by
     * setList.
     */
    private final List<Integer> letterPositions = new ArrayList<>();

    @Nullable
    private OnItemClickListener onItemClickListener;

    public CountrySourcesAdapter() {
    }

    void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same view type, so all rows share one layout and any holder can be
        // recycled for any position.
        return 1;
    }

    @Override
    public void onBindViewHolder(CountryViewHolder viewHolder, int position) {
        // Example: for Albania, Algeria, Belgium this records 0 (the first row) and 2 (B differs
        // from A), so only those two rows show a letter. Names must be non-empty, since charAt(0)
        // throws on an empty string.
        if (position == 0 || countries.get(position).mName.charAt(0) != countries.get(position - 1).mName
            .charAt(0)) {
            letterPositions.add(position);
        }
        viewHolder.bind(position);
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.messenger_country_item, parent, false);
        return new CountryViewHolder(view);
    }

    public void setList(List<Country> list) {
        // The caller's countries are copied into the adapter's own list, so later changes to the
        // caller's list do not show until the next setList.
        countries.clear();
        countries.addAll(list);
        letterPositions.clear();
        // Refreshes every row, since the new list may differ at any position.
        notifyDataSetChanged();
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView mTitle;
        @BindView(R.id.code)
        TextView mCode;
        @BindView(R.id.letter)
        TextView mLetter;

        @Nullable
        Country country;

        public CountryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // The country is kept on the holder so that a click reports the country this holder
            // currently shows, even after recycling.
            country = countries.get(position);

            itemView.setTag(country);
            mTitle.setText(country.mName);
            mCode.setText(country.mCode);

            if (letterPositions.contains(position)) {
                mLetter.setText("" + country.mName.charAt(0));
                mLetter.setVisibility(View.VISIBLE);
            } else {
                // The header must be hidden explicitly, because a recycled holder may still show
                // the letter from an earlier row.
                mLetter.setVisibility(View.GONE);
            }
        }

        @SuppressWarnings("unused")
        @OnClick(com.miteza.R.id.container)
        void onItemClicked() {
            // country is null only before the first bind, so a click on a holder that was never
            // bound is ignored.
            if (country != null) {
                onItemClickListener.onClickToCountry(country);
            }
        }
    }

    public interface OnItemClickListener {
        void onClickToCountry(Country country);
    }
}
