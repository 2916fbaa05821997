// API types are the game's own objects at runtime, so this hands them on.
package unnamed;

final class Handles {
	static Object cast(Object object) {
		return object;
	}
}
