/*
 * Gives each bindable variable a fixed int id for setVariable; _all, at 0, names none of this
 * module's variables.
 */
package io.github.lannelix.antonio.databinding;

public class BR {
  public static final int _all = 0;
  public static final int absoluteAdapterPosition = 1;
  public static final int additionalVariables = 2;
  public static final int bindingAdapterPosition = 3;
  public static final int itemPosition = 4;
  public static final int itemView = 5;
  public static final int layoutPosition = 6;
  public static final int lifecycleOwner = 7;
}
