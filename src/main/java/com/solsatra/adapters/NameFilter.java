package com.solsatra.adapters;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the items whose name contains the typed text, ignoring case. An empty text shows the whole
 * list again. The caller's list is never changed.
 */
abstract class NameFilter<T> extends Filter {

    private final List<T> source;

    NameFilter(List<T> source) {
        this.source = source;
    }

    abstract String name(T item);

    /** Shows the kept items. */
    abstract void show(List<T> items);

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List<T> result = new ArrayList<>();
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase();
        for (T item : source) {
            if (query.isEmpty() || (name(item) != null && name(item).toLowerCase().contains(query))) {
                result.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = result;
        results.count = result.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        show((List<T>) results.values);
    }
}
