package b.b.b.a.f;

/**
 * Stand-in for Google Play services' completion listener of a task.
 */
public interface a_2 {
	void a(d task);
}
