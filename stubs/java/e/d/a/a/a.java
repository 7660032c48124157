/*
 * Stand-in for the data-binding RecyclerView adapter of an obfuscated library: each registered row
 * type is inflated with DataBindingUtil and bound with setVariable(variableId, item).
 */
package e.d.a.a;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import e.d.a.a.b.e_2;

import java.util.ArrayList;
import java.util.List;

public class a extends RecyclerView.Adapter<e.d.a.a.b.a> {
    private final List<Object> items = new ArrayList<>();
    private final List<Class<?>> rowTypes = new ArrayList<>();
    private final List<e_2<?>> binders = new ArrayList<>();
    private e.d.a.d.b clickListener;

    /** Registers the row layout for items of one class. */
    public void E(Class<?> rowType, e_2<?> binder) {
        rowTypes.add(rowType);
        binders.add(binder);
    }

    /** Replaces all rows. */
    public void F(List<?> rows) {
        items.clear();
        items.addAll(rows);
        notifyDataSetChanged();
    }

    /** Appends rows. */
    public void w(List<?> rows) {
        int start = items.size();
        items.addAll(rows);
        notifyItemRangeInserted(start, rows.size());
    }

    public void H(e.d.a.d.b clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return rowTypes.indexOf(items.get(position).getClass());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public e.d.a.a.b.a onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                binders.get(viewType).layoutRes, parent, false);
        e.d.a.a.b.a holder = new e.d.a.a.b.a(binding);
        binding.getRoot().setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.a(holder);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(e.d.a.a.b.a holder, int position) {
        holder.bind(binders.get(holder.getItemViewType()).variableId, items.get(position));
    }
}
