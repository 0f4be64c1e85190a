/*
 * Exercises ResourceParametersBinding under Robolectric with a real inflater: whether inflate
 * attaches its root, which views bind accepts, whether setters and setVariable keep each value,
 * and when pending bindings run. Each test builds a new binding from the shared inflater. The
 * fixed values below are compared by identity, so assertHolds passes only when the very objects
 * handed in come back.
 */
package io.github.lannelix.antonio.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import io.github.lannelix.antonio.databinding.databinding.ResourceParametersBinding;
import io.github.lannelix.antonio.databinding.databinding.ResourceParametersBindingImpl;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceParametersBindingTest {
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
  /**
   * A lambda fills LifecycleOwner's single method and returns a null lifecycle; the tests only
   * check that this same owner comes back.
   */
  private final LifecycleOwner owner = () -> null;
  /**
   * An immutable one-entry map, checked by identity rather than by contents.
   */
  private final Map<Integer, Object> extras = Map.of(1, "x");
  private final View item = new View(RuntimeEnvironment.getApplication());

  /**
   * Checks the four positions against 1, 2, 3 and 4 in the order both tests assign them: absolute,
   * layout, item, then bindingAdapter.
   */
  private void assertHolds(ResourceParametersBinding binding) {
    assertEquals(Integer.valueOf(1), binding.getAbsoluteAdapterPosition());
    assertEquals(Integer.valueOf(2), binding.getLayoutPosition());
    assertEquals(Integer.valueOf(3), binding.getItemPosition());
    assertEquals(Integer.valueOf(4), binding.getBindingAdapterPosition());
    assertSame(item, binding.getItemView());
    assertSame(owner, binding.getLifecycleOwner());
    assertSame(extras, binding.getAdditionalVariables());
  }

  @Test
  public void inflateStandaloneGivesPendingBindingOnTheLayoutRoot() {
    // With no parent, the root is the layout's own FrameLayout, left unattached, and a fresh
    // binding reports pending bindings until they are executed.
    ResourceParametersBinding binding = ResourceParametersBinding.inflate(inflater);
    assertTrue(binding instanceof ResourceParametersBindingImpl);
    assertTrue(binding.getRoot() instanceof FrameLayout);
    assertNull(binding.getRoot().getParent());
    assertTrue(binding.hasPendingBindings());
  }

  @Test
  public void inflateWithParentAttachesOnlyWhenAsked() {
    LinearLayout parent = new LinearLayout(RuntimeEnvironment.getApplication());
    // With attachToParent false, nothing is added to parent, yet the root still gets
    // LinearLayout.LayoutParams, because the inflater builds params from the parent it is given.
    ResourceParametersBinding detached = ResourceParametersBinding.inflate(inflater, parent, false);
    assertEquals(0, parent.getChildCount());
    assertTrue(detached.getRoot().getLayoutParams() instanceof LinearLayout.LayoutParams);

    // With true, inflateInternal takes the parent's last child, so the binding wraps the
    // FrameLayout that was just added.
    ResourceParametersBinding attached = ResourceParametersBinding.inflate(inflater, parent, true);
    assertTrue(attached.getRoot() instanceof FrameLayout);
    assertSame(parent, attached.getRoot().getParent());
  }

  @Test
  public void bindTakesOnlyTheLayoutRoot() {
    // A root inflated straight from the layout carries the layout tag, so bind accepts it; a new
    // FrameLayout has no tag, and the mapper's refusal names resource_parameters.
    View root = inflater.inflate(R.layout.resource_parameters, null);
    assertSame(root, ResourceParametersBinding.bind(root).getRoot());

    IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
        () -> ResourceParametersBinding.bind(new FrameLayout(RuntimeEnvironment.getApplication())));
    assertTrue(refused.getMessage().contains("resource_parameters"));
  }

  @Test
  public void settersHoldTheValues() {
    ResourceParametersBinding binding = ResourceParametersBinding.inflate(inflater);
    binding.setAbsoluteAdapterPosition(1);
    binding.setLayoutPosition(2);
    binding.setItemPosition(3);
    binding.setBindingAdapterPosition(4);
    binding.setItemView(item);
    binding.setLifecycleOwner(owner);
    binding.setAdditionalVariables(extras);
    assertHolds(binding);
  }

  @Test
  public void setVariableStoresEachIdAndRefusesOthers() {
    ResourceParametersBinding binding = ResourceParametersBinding.inflate(inflater);
    assertTrue(binding.setVariable(BR.absoluteAdapterPosition, 1));
    assertTrue(binding.setVariable(BR.layoutPosition, 2));
    assertTrue(binding.setVariable(BR.itemPosition, 3));
    assertTrue(binding.setVariable(BR.bindingAdapterPosition, 4));
    assertTrue(binding.setVariable(BR.itemView, item));
    assertTrue(binding.setVariable(BR.lifecycleOwner, owner));
    assertTrue(binding.setVariable(BR.additionalVariables, extras));
    assertHolds(binding);

    // _all is not one of the binding's variables, so setVariable returns false and
    // absoluteAdapterPosition keeps the 1 set above.
    assertFalse(binding.setVariable(BR._all, 9));
    assertEquals(Integer.valueOf(1), binding.getAbsoluteAdapterPosition());
    // A wrong type for a known id is not refused but cast, so the Integer 5 for itemView throws
    // ClassCastException and the earlier view stays.
    assertThrows(ClassCastException.class, () -> binding.setVariable(BR.itemView, 5));
    assertSame(item, binding.getItemView());
  }

  @Test
  public void pendingBindingsRunNowOrLaterOnTheMainThread() {
    ResourceParametersBinding binding = ResourceParametersBinding.inflate(inflater);
    // A new binding starts pending, and executing clears the flag.
    binding.executePendingBindings();
    assertFalse(binding.hasPendingBindings());

    // invalidateAll sets the flag again and, as the test expects, schedules the rebind on the main
    // looper; Robolectric runs posted work only when the looper is idled, so the flag stays set
    // until idle().
    binding.invalidateAll();
    assertTrue(binding.hasPendingBindings());
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(binding.hasPendingBindings());
  }
}
