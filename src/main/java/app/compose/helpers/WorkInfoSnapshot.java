/*
 * A concrete WorkRequest subclass that hands an id, a work spec and a tag set unchanged to the
 * WorkManager base constructor.
 */
package app.compose.helpers;

import androidx.work.WorkRequest;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class WorkInfoSnapshot extends WorkRequest {
    public WorkInfoSnapshot(UUID uuid, WorkSpec workSpec, Set tags) {
        super(uuid, workSpec, tags);
    }
}
