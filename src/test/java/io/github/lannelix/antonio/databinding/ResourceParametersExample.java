/*
 * Shows the usual app flow end to end: inflate the binding into a parent, set one variable through
 * its typed setter and another by id, run the bindings, then print both values.
 */
package io.github.lannelix.antonio.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import io.github.lannelix.antonio.databinding.databinding.ResourceParametersBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What an app writes; run with mvn -B test -Dtest=ResourceParametersExample. */
@RunWith(RobolectricTestRunner.class)
public class ResourceParametersExample {
  @Test
  public void run() {
    Context context = RuntimeEnvironment.getApplication();
    LayoutInflater inflater = LayoutInflater.from(context);
    FrameLayout parent = new FrameLayout(context);

    ResourceParametersBinding binding = ResourceParametersBinding.inflate(inflater, parent, true);
    binding.setItemPosition(3);
    // Setting by BR id stores the same field that setBindingAdapterPosition would, so the printout
    // reads itemPosition 3, bindingAdapterPosition 5.
    binding.setVariable(BR.bindingAdapterPosition, 5);
    // Runs the pending bindings at once instead of waiting for the main looper.
    binding.executePendingBindings();
    System.out.println("itemPosition " + binding.getItemPosition()
        + ", bindingAdapterPosition " + binding.getBindingAdapterPosition());
  }
}
