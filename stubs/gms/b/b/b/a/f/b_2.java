package b.b.b.a.f;

/**
 * Stand-in for Google Play services' success listener of a task.
 */
public interface b_2 {
	void onSuccess(Object result);
}
