// Stand-in for WorkManager's WorkSpec.WORK_INFO_MAPPER: a list of work specs to a list of WorkInfo (ItemCheck).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WorkInfoMappers {
    public static final WorkInfoMapper WORK_INFO_MAPPER = rows -> {
        if (rows == null) {
            return null;
        }
        ArrayList<ItemCheck> infos = new ArrayList<>();
        for (Object row : (List) rows) {
            infos.add(((WorkSpec) row).toWorkInfo());
        }
        return infos;
    };
}
