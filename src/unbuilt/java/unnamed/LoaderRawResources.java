package unnamed;

import com.dortedor.kidstube.R;

import java.util.List;

public abstract class LoaderRawResources {

  /**
   * The list of the loader resource ids
   */
  public static final List<Integer> loaderRawIds = CollectionsUtilKt.listOf(
    new Integer[]{
      R.raw.loader_1,
      R.raw.loader_2,
      R.raw.loader_3,
      R.raw.loader_4,
      R.raw.loader_5
    }
  );
}
