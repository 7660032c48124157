/*
 * Stand-in for the row holder of the obfuscated data-binding adapter library.
 */
package e.d.a.a.b;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class a extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;
    private Object item;

    public a(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(int variableId, Object item) {
        this.item = item;
        binding.setVariable(variableId, item);
        binding.executePendingBindings();
    }

    /** The item bound to this row. */
    public Object M() {
        return item;
    }
}
