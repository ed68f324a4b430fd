/*
 * Exposes a single getTask method yielding a Task of AppSetInfo.
 */
package app.parcel.model;

import tasks.Task;

public interface TaskSource {
	Task<AppSetInfo> getTask();
}
