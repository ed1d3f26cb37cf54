// Stand-in for Compose's BasicTextField: an EditText whose edits call onValueChange.
package androidx.compose.foundation.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import u0.LayoutNode;

public final class BasicTextFieldKt {
    private static final Function0 EDIT = () -> {
        EditText edit = new EditText(LayoutNode.context);
        LayoutNode node = new LayoutNode(edit);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!node.updating) {
                    ((Function1) node.listener).invoke(s.toString());
                }
            }
        });
        return node;
    };

    public static void BasicTextField(String value, Function1 onValueChange, V.Modifier modifier, boolean singleLine,
            Function3 decorationBox, J.Composer composer, int changed) {
        LayoutNode box = LayoutNode.emit(composer, 945678150, u0.ComposeUiNodeCompanion.Constructor);
        box.setPolicy(s.BoxKt.maybeCachedBoxMeasurePolicy(V.Alignment.TopStart, false));
        box.setModifier(modifier);
        Function2 innerTextField = (c, flags) -> {
            LayoutNode node = LayoutNode.emit((J.Composer) c, -1268063391, EDIT);
            EditText edit = (EditText) node.view();
            node.setModifier(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
            node.listener = onValueChange;
            node.updating = true;
            // singleLine is set only when the EditText is created, so later changes to it are not
            // applied, unlike Compose.
            if (((J.Composer) c).inserting) {
                edit.setSingleLine(singleLine);
            }
            if (!value.equals(edit.getText().toString())) {
                edit.setText(value);
                edit.setSelection(value.length());
            }
            node.updating = false;
            LayoutNode.end((J.Composer) c);
            return Unit.INSTANCE;
        };
        if (decorationBox != null) {
            decorationBox.invoke(innerTextField, composer, 0);
        } else {
            innerTextField.invoke(composer, 0);
        }
        LayoutNode.end(composer);
    }
}
