package io.github.lannelix.antonio.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import io.github.lannelix.antonio.databinding.databinding.ResourceParametersBinding;

import java.util.Map;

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
    FrameLayout parent = new FrameLayout(context);
    ResourceParametersBinding binding =
        ResourceParametersBinding.inflate(LayoutInflater.from(context), parent, true);
    binding.setItemPosition(3);
    binding.setLayoutPosition(4);
    binding.setVariable(BR.bindingAdapterPosition, 5);
    binding.setVariable(BR.additionalVariables, Map.of(1, "one"));
    binding.executePendingBindings();
    System.out.println("root " + binding.getRoot().getClass().getSimpleName()
        + " in parent: " + (binding.getRoot().getParent() == parent));
    System.out.println("itemPosition " + binding.getItemPosition()
        + ", layoutPosition " + binding.getLayoutPosition()
        + ", bindingAdapterPosition " + binding.getBindingAdapterPosition()
        + ", additionalVariables " + binding.getAdditionalVariables());
  }
}
