package app.dialog2;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.dialog.DialogListEditAdapter;
import dialog.DialogBuilder;
import dialog.DialogConfig;
import dialog.DialogType;
import dialog.ItemDragCallback;
import me.build.R;
import me.build.json.dialog.DialogListEditJson;
import me.jingbin.library.ByRecyclerView;
import ui.binding.DialogListBinding;
import ui.binding.DialogListEditHeaderBinding;

/**
 * The LISTEDIT body: the entries given by setData, an add row above them, a long press drags an entry to a new
 * place, a tap edits it (key only when autoDismiss is set, else key and value). OK and cancel report the list.
 */
public final class ListDialogBuilder extends BaseDialog {

    public final DialogBuilder builder;
    public final DialogListBinding binding;
    public final DialogListEditAdapter adapter;

    public ListDialogBuilder(DialogBuilder builder) {
        super(builder);
        this.builder = builder;
        Activity activity = builder.activity;
        binding = DialogListBinding.inflate(builder.inflater);
        bindDialogViews(binding, v -> ((DialogListBinding) v).titleText, v -> ((DialogListBinding) v).descText,
                v -> ((DialogListBinding) v).cancelText, v -> ((DialogListBinding) v).successText, builder);
        DialogListEditHeaderBinding header = DialogListEditHeaderBinding.inflate(builder.inflater);
        binding.addView.addView(header.rootView);
        ByRecyclerView list = new ByRecyclerView(activity);
        builder.state.recyclerView = list;
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        adapter = new DialogListEditAdapter(R.layout.dialog_list_item, activity);
        list.setAdapter(adapter);
        adapter.setNewData(builder.state.selectedItems);
        new ItemTouchHelper(new ItemDragCallback(adapter)).attachToRecyclerView(list);
        list.setOnItemClickListener((position, view) -> edit(position));
        binding.addView.addView(list);
        header.addButton.setOnClickListener(v -> {
            adapter.addData(new DialogListEditJson().setKey("").setValue(""));
            edit(adapter.getItemCount() - 1);
        });
        binding.cancelText.setOnClickListener(new ListEditButtonListener(this, 0));
        binding.successText.setOnClickListener(new ListEditButtonListener(this, 1));
    }

    /** Opens the editor of one entry; its result comes back through DialogResultHandler mode 0. */
    public void edit(int position) {
        DialogListEditJson entry = (DialogListEditJson) adapter.getItemData(position);
        DialogConfig state = builder.state;
        DialogBuilder editor = new DialogBuilder(builder.activity);
        editor.setType(state.autoDismiss ? DialogType.INPUTMULTI : DialogType.INPUTKEYORVALUE);
        editor.setContent(entry.key);
        editor.setOkLabel(entry.value);
        editor.setHint(state.inputLabel);
        editor.setExtraText(state.inputValue);
        editor.state.maxHeight = state.maxHeight;
        editor.state.cancelable = state.cancelable;
        editor.state.items = state.items;
        editor.setListener(new DialogResultHandler(position, 0, entry, this));
        editor.show();
    }
}
