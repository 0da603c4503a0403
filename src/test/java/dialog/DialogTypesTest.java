package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapter.dialog.DialogListEditAdapter;
import app.scroll.NumberPicker;
import androidx.recyclerview.widget.LinearLayoutManager;
import recycler.BaseListAdapter;
import recycler.BaseViewHolder;
import mask.DialogEditText;
import me.build.R;
import me.build.json.dialog.DialogListEditJson;
import me.build.json.dialog.DialogListJson;
import me.build.json.http.JsonDialogGrid;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Each dialog type opened in an activity, given input, and the listener's result checked. */
@RunWith(RobolectricTestRunner.class)
public class DialogTypesTest {

    private AppCompatActivity activity;
    private final List<Object[]> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private DialogBuilder open(DialogType type) {
        DialogBuilder builder = new DialogBuilder(activity);
        builder.setType(type);
        builder.setListener((b, view, t, data, extra) -> events.add(new Object[]{t, data, extra}));
        return builder;
    }

    private Dialog show(DialogBuilder builder) {
        builder.show();
        idle();
        return builder.state.dialog;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    private Object[] last() {
        return events.get(events.size() - 1);
    }

    private static View row(RecyclerView list, int position) {
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void messageReportsTheButton() {
        DialogBuilder builder = open(DialogType.MESSAGE);
        builder.setTitle("t");
        Dialog dialog = show(builder);
        click(dialog, R.id.dialog_success);
        assertEquals(Arrays.asList(DialogType.MESSAGE, null, true), Arrays.asList(last()));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void inputReportsTheTypedText() {
        DialogBuilder builder = open(DialogType.INPUT);
        builder.setContent("old");
        Dialog dialog = show(builder);
        EditText input = dialog.findViewById(R.id.dialog_input);
        assertEquals("old", input.getText().toString());
        input.setText("new text");
        click(dialog, R.id.dialog_success);
        assertEquals(Arrays.asList(DialogType.INPUT, "new text", true), Arrays.asList(last()));
    }

    @Test
    public void multiLineInputReportsAllLines() {
        Dialog dialog = show(open(DialogType.INPUTMULTI));
        ((EditText) dialog.findViewById(R.id.dialog_input)).setText("a\nb");
        click(dialog, R.id.dialog_success);
        assertEquals(Arrays.asList(DialogType.INPUTMULTI, "a\nb", true), Arrays.asList(last()));
    }

    @Test
    public void keyValueInputReportsBoth() {
        DialogBuilder builder = open(DialogType.INPUTKEYORVALUE);
        builder.setSubtitle("k");
        builder.setOkLabel("v");
        Dialog dialog = show(builder);
        ((EditText) dialog.findViewById(R.id.dialog_value)).setText("w");
        click(dialog, R.id.dialog_success);
        assertEquals(Arrays.asList(DialogType.INPUTKEYORVALUE, Arrays.asList("k", "w"), true), Arrays.asList(last()));
    }

    @Test
    public void maskedInputKeepsTheMaskShape() {
        DialogBuilder builder = open(DialogType.INPUTEX);
        builder.setTag("##-HH");
        Dialog dialog = show(builder);
        DialogEditText input = (DialogEditText) ((LinearLayout) dialog.findViewById(R.id.add_view)).getChildAt(0);
        input.setText("12ab");
        assertEquals("12-AB", input.getText().toString());
        input.setText("1x2-3");
        assertEquals("12-3", input.getText().toString());
        input.setText("98cd");
        click(dialog, R.id.dialog_success);
        assertEquals(Arrays.asList(DialogType.INPUTEX, "98-CD", true), Arrays.asList(last()));
    }

    @Test
    public void fileDialogOpensAFolderAndReportsIt() throws Exception {
        File root = Files.createTempDirectory("files").toFile();
        File sub = new File(root, "sub");
        assertTrue(sub.mkdir());
        assertTrue(new File(sub, "a.txt").createNewFile());
        shadowOf(activity.getApplication()).grantPermissions("");
        DialogBuilder builder = open(DialogType.SELECTFILE);
        builder.setPath(root.getPath());
        Dialog dialog = show(builder);
        RecyclerView list = builder.state.recyclerView;
        row(list, 1).performClick();
        idle();
        click(dialog, R.id.dialog_success);
        assertEquals(Arrays.asList(DialogType.SELECTFILE, sub, true), Arrays.asList(last()));
    }

    @Test
    public void fileDialogOnAnEmptyFolderStillAnswers() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions("");
        DialogBuilder builder = open(DialogType.SELECTFILE);
        builder.setPath(Files.createTempDirectory("empty").toString());
        Dialog dialog = show(builder);
        click(dialog, R.id.dialog_cancel);
        assertEquals(Arrays.asList(DialogType.SELECTFILE, null, false), Arrays.asList(last()));
    }

    @Test
    public void sliderStepsFromItsValue() {
        DialogBuilder builder = open(DialogType.SLIDER);
        builder.state.titleColor = 10;
        builder.state.messageColor = 20;
        builder.state.buttonColor = 15;
        Dialog dialog = show(builder);
        click(dialog, R.id.slifer_right);
        click(dialog, R.id.slifer_right);
        click(dialog, R.id.slifer_left);
        click(dialog, R.id.dialog_success);
        assertEquals(Arrays.asList(DialogType.SLIDER, 16, true), Arrays.asList(last()));
    }

    @Test
    public void gridEmptiesACellOnLongPressAndReportsTheCells() {
        ArrayList cells = new ArrayList();
        for (int i = 0; i < 9; i++) cells.add(new JsonDialogGrid(i, "c" + i));
        DialogBuilder builder = open(DialogType.GRID);
        builder.setGridItems(cells);
        Dialog dialog = show(builder);
        RecyclerView list = builder.state.recyclerView;
        row(list, 4).performClick();
        assertEquals(Arrays.asList(DialogType.GRIDITEM, 4), Arrays.asList(last()).subList(0, 2));
        row(list, 0).performLongClick();
        click(dialog, R.id.dialog_success);
        List reported = (List) last()[1];
        assertNull(((JsonDialogGrid) reported.get(0)).title);
        assertEquals("c8", ((JsonDialogGrid) reported.get(8)).title);
    }

    @Test
    public void gridWithoutNineCellsIsRefused() {
        DialogBuilder builder = open(DialogType.GRID);
        builder.setGridItems(new ArrayList());
        Dialog dialog = show(builder);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void viewReportsItsViewAndNeedsOne() {
        TextView custom = new TextView(activity);
        DialogBuilder builder = open(DialogType.VIEW);
        builder.setContainer(custom);
        Dialog dialog = show(builder);
        click(dialog, R.id.dialog_success);
        assertEquals(Arrays.asList(DialogType.VIEW, custom, true), Arrays.asList(last()));
        assertFalse(show(open(DialogType.VIEW)).isShowing());
    }

    @Test
    public void listTogglesASwitchItem() {
        DialogListJson item = new DialogListJson("one").setIsSwitch(true);
        DialogBuilder builder = open(DialogType.LIST);
        builder.setData(Arrays.asList(new DialogListJson("zero"), item));
        show(builder);
        row(builder.state.recyclerView, 1).performClick();
        assertEquals(Arrays.asList(DialogType.LISTITEM, item, 1), Arrays.asList(last()));
        assertTrue(item.isChecked);
    }

    @Test
    public void listInTheOtherListenerFormReportsTheKeyAndCloses() {
        List<String> chosen = new ArrayList<>();
        DialogBuilder builder = new DialogBuilder(activity);
        builder.setType(DialogType.LIST);
        builder.setData(Arrays.asList(new DialogListJson("copy").setKey("20005")));
        builder.setListener(new DialogType.IListener() {
            public void onDialog(String text, String tag) { chosen.add(text + "/" + tag); }
            public void onDialogFileGroup(List<File> files) { }
            public void onDialogItemEdit(int position, BasePopBottem item, String editName, String editText) { }
        });
        Dialog dialog = show(builder);
        row(builder.state.recyclerView, 0).performClick();
        assertEquals(Arrays.asList("copy/20005"), chosen);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void listEditEditsMovesAndRefusesEmptyEntries() {
        DialogListEditJson a = new DialogListEditJson().setKey("a").setValue("1");
        DialogListEditJson b = new DialogListEditJson().setKey("b").setValue("2");
        DialogBuilder builder = open(DialogType.LISTEDIT);
        builder.setData(Arrays.asList(a, b));
        Dialog dialog = show(builder);
        RecyclerView list = builder.state.recyclerView;
        row(list, 0).performClick();
        idle();
        Dialog editor = ShadowDialog.getLatestDialog();
        ((EditText) editor.findViewById(R.id.dialog_value)).setText("");
        click(editor, R.id.dialog_success);
        assertEquals("1", a.value);
        row(list, 0).performClick();
        idle();
        editor = ShadowDialog.getLatestDialog();
        ((EditText) editor.findViewById(R.id.dialog_key)).setText("c");
        click(editor, R.id.dialog_success);
        assertEquals("c", a.key);
        click(dialog, R.id.dialog_success);
        assertEquals(Arrays.asList(DialogType.LISTEDIT, Arrays.asList(a, b), true), Arrays.asList(last()));
    }

    @Test
    public void dragMovesAnEntry() {
        DialogListEditAdapter adapter = new DialogListEditAdapter(R.layout.dialog_list_item, activity);
        adapter.setNewData(new ArrayList(Arrays.asList("a", "b", "c")));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new recycler.BaseItemBinder(R.layout.dialog_grid_item) {
            @Override
            public void bindView(BaseViewHolder holder, Object data, int position) {
            }
        });
        ((BaseListAdapter) list.getAdapter()).setNewData(adapter.getData());
        row(list, 0);
        new ItemDragCallback(adapter).onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(2));
        assertEquals(Arrays.asList("c", "b", "a"), adapter.getData());
    }

    @Test
    public void colourReportsTheTypedValue() {
        Dialog dialog = show(open(DialogType.COLOR));
        ((EditText) dialog.findViewById(R.id.dialog_input)).setText("#FF112233");
        click(dialog, R.id.dialog_success);
        assertEquals(Arrays.asList(DialogType.COLOR, "#FF112233", true), Arrays.asList(last()));
    }

    // the TIME dialog on 2024-02-29, reporting the pattern yyyy-MM-dd; its first wheel is the year
    private Dialog showTimeOn29February() {
        DialogBuilder builder = open(DialogType.TIME);
        builder.setSuccessText("yyyy-MM-dd");
        builder.state.dateText = "2024-02-29";
        return show(builder);
    }

    @Test
    public void timeKeepsTheDayInTheMonthAndReportsThePattern() {
        Dialog dialog = showTimeOn29February();
        NumberPicker year = (NumberPicker) ((LinearLayout) dialog.findViewById(R.id.content)).getChildAt(0);
        year.step(-1);
        click(dialog, R.id.dialog_success);
        assertEquals(Arrays.asList(DialogType.TIME, "2023-02-28", true), Arrays.asList(last()));
    }

    // a tap below the middle row steps the wheel one row on, also when the finger moves a little before it lifts
    @Test
    public void aTapWithASmallMoveStepsTheWheel() {
        Dialog dialog = showTimeOn29February();
        NumberPicker year = (NumberPicker) ((LinearLayout) dialog.findViewById(R.id.content)).getChildAt(0);
        float y = year.getHeight() * 0.9f;
        for (int[] touch : new int[][] { { MotionEvent.ACTION_DOWN, 0 }, { MotionEvent.ACTION_MOVE, 2 }, { MotionEvent.ACTION_UP, 2 } }) {
            year.dispatchTouchEvent(MotionEvent.obtain(0, 0, touch[0], 10, y + touch[1], 0));
        }
        click(dialog, R.id.dialog_success);
        assertEquals(Arrays.asList(DialogType.TIME, "2025-02-28", true), Arrays.asList(last()));
    }
}
