/*
 * Keeps a static, ordered list of the five raw resource ids loader_1 through loader_5, built once
 * when the class loads.
 */
package unnamed;

import com.dortedor.kidstube.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LoaderRawResources {

  /**
   * The list of the loader resource ids
   */
  public static final List<Integer> loaderRawIds = CollectionsKt.listOf(
    new Integer[]{
      R.raw.loader_1,
      R.raw.loader_2,
      R.raw.loader_3,
      R.raw.loader_4,
      R.raw.loader_5
    }
  );
}
