// Stand-in for the Compose foundation/Material3 primitives the app's own composables use, shown as plain Views.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each call emits one node of the current composition; the composer comes last, as in compiled
 * composables. Click and change callbacks always reach the lambda of the latest pass.
 * <pre>
 * text(String text, SlotComposer c)                 TextView; inside a button it becomes the button's label
 * button(String label, Function0 onClick, boolean enabled, SlotComposer c)   android.widget.Button
 * button(Function0 onClick, boolean enabled, Object content, SlotComposer c) Button labelled by content's texts
 * textField(String value, Function1 onValueChange, String label, SlotComposer c)  EditText, label as hint and above any text
 * checkbox(String label, boolean checked, Function1 onCheckedChange, SlotComposer c)  CheckBox
 * column(Object content, SlotComposer c), row(Object content, SlotComposer c)  vertical/horizontal LinearLayout
 * column(UiModifier modifier, Object content, SlotComposer c)   a column sized by the modifier (fillMax fills)
 * androidView(Function1 factory, SlotComposer c)    factory(context)'s View, made once, filling its parent
 * content(Object block, SlotComposer c)             runs a block: Function3 as (null, c, 0), Function2 as (c, 0)
 * </pre>
 */
public final class Ui {
    // An EditText that reports user edits to the latest callback; its label shows above it while it holds text.
    static final class Field extends EditText implements TextWatcher {
        final TextView label;
        Function1 onChange;
        boolean muted;

        Field(Context context) {
            super(context);
            label = new TextView(context);
            label.setTextSize(12);
            label.setVisibility(GONE);
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            label.setVisibility(s.length() == 0 ? GONE : VISIBLE);
            if (!muted && onChange != null) {
                onChange.invoke(s.toString());
            }
        }
    }

    /** A Compose colour (ARGB in the high 32 bits) as an Android colour int. */
    static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static void content(Object block, SlotComposer c) {
        if (block instanceof Function3) {
            ((Function3) block).invoke(null, c, 0);
        } else if (block != null) {
            ((Function2) block).invoke(c, 0);
        }
    }

    public static void text(String text, SlotComposer c) {
        View node = c.top.node.group.view;
        if (node instanceof Button) {
            ((Button) node).append(text);
            return;
        }
        ((TextView) c.startNode(0x7e01, TextView::new)).setText(text);
        c.end(true);
    }

    public static void button(String label, Function0 onClick, boolean enabled, SlotComposer c) {
        startButton(onClick, enabled, c).setText(label);
        c.end(true);
    }

    public static void button(Function0 onClick, boolean enabled, Object content, SlotComposer c) {
        startButton(onClick, enabled, c).setText("");
        content(content, c);
        c.end(true);
    }

    private static Button startButton(Function0 onClick, boolean enabled, SlotComposer c) {
        Button button = (Button) c.startNode(0x7e02, Button::new);
        button.setEnabled(enabled);
        button.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.invoke();
            }
        });
        return button;
    }

    public static void textField(String value, Function1 onValueChange, String label, SlotComposer c) {
        Field field = (Field) ((ViewGroup) c.startNode(0x7e03, Ui::labelledField)).getChildAt(1);
        field.onChange = onValueChange;
        field.label.setText(label);
        field.setHint(label);
        String text = value == null ? "" : value;
        if (!field.getText().toString().equals(text)) {
            field.muted = true;
            field.setText(text);
            field.muted = false;
        }
        c.end(true);
    }

    // A text field node: its label over the field.
    private static View labelledField(Context context) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        Field field = new Field(context);
        box.addView(field.label);
        box.addView(field);
        return box;
    }

    public static void checkbox(String label, boolean checked, Function1 onCheckedChange, SlotComposer c) {
        CheckBox box = (CheckBox) c.startNode(0x7e04, CheckBox::new);
        box.setText(label);
        box.setOnCheckedChangeListener(null);
        box.setChecked(checked);
        box.setOnCheckedChangeListener((v, isChecked) -> onCheckedChange.invoke(isChecked));
        c.end(true);
    }

    public static void column(Object content, SlotComposer c) {
        column(null, content, c);
    }

    public static void column(UiModifier modifier, Object content, SlotComposer c) {
        c.startContainer(0x7e05, LayoutPolicy.COLUMN);
        c.top.group.modifier = modifier;
        content(content, c);
        c.end(true);
    }

    public static void row(Object content, SlotComposer c) {
        c.startContainer(0x7e06, LayoutPolicy.ROW);
        content(content, c);
        c.end(true);
    }

    public static void androidView(Function1 factory, SlotComposer c) {
        View view = c.startNode(0x7e07, context -> (View) factory.invoke(context));
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        }
        c.end(true);
    }
}
