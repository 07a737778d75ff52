package app.player;

public abstract class ControlActionsAlt {
	/**
	 * The fields named third and fourth hold the sixth and seventh ActionContents entries.
	 */
	public static final a0.a_2 third;
	public static final a0.a_2 fourth;

	static {
		ActionContents sixth = ActionContents.sixth;
		third = new a0.a_2(-1633005304, sixth, false);
		
		ActionContents seventh = ActionContents.seventh;
		fourth = new a0.a_2(1368248671, seventh, false);
	}
}
