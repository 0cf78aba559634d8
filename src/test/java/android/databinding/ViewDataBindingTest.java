/*
 * Checks generated data bindings under Robolectric. One test sets a view model on an item layout
 * and follows its creator field into the inflated text views. The other binds a click listener as
 * presenter and clicks a button. Text changes reach the views only when the main looper is idled,
 * so each text assertion follows an idle call. The recursive texts helper gathers every TextView's
 * text in the tree for the lookups.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogInventorySelectBinding;
import com.tortaro.laya.databinding.ItemPurchaseCheckDetailBottomBinding;
import com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckDetailEndViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewDataBindingTest {

    @Test
    public void boundTextFollowsTheVariableAndThenItsObservableField() {
        ItemPurchaseCheckDetailBottomBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_purchase_check_detail_bottom, null, false);
        PurchaseCheckDetailEndViewModel item = new PurchaseCheckDetailEndViewModel(null);
        item.creator.set("Ann");
        binding.setItem(item);
        // Idling runs the pending bind, so the first name shows before it is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        // The list holds whole texts, so this passes only if some TextView shows exactly this
        // name.
        assertTrue(texts(binding.getRoot()).contains("Ann"));

        item.creator.set("Bob");
        // The change is bound on the main looper's next turn.
        assertFalse(texts(binding.getRoot()).contains("Bob"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(binding.getRoot()).contains("Bob"));
    }

    @Test
    public void aBoundClickReachesThePresenterWithItsView() {
        DialogInventorySelectBinding binding =
                DialogInventorySelectBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        final List<View> clicked = new ArrayList<>();
        binding.setPresenter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicked.add(v);
            }
        });
        // Applies the presenter now rather than on a later looper turn, so the button has its
        // listener before the click.
        binding.executePendingBindings();

        binding.addBtn.performClick();
        // The listener must run exactly once, with the button itself as its view.
        assertEquals(Collections.<View>singletonList(binding.addBtn), clicked);
    }

    /**
     * Walks the tree depth first, a view's own text before its children's, so the list follows the
     * view order.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
