package unnamed;

/**
 * The binding variable ids of the app's data-bound layouts, as the data-binding compiler numbers
 * them: 0 stands for every property, and the named variables follow the ids 1 to 23 that the
 * module mappers list.
 */
public class BR {
  public static final int _all = 0;

  public static final int openingHours = 24;

  public static final int permissionData = 25;

  public static final int viewModel = 26;
}
