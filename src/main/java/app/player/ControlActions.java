package app.player;

public abstract class ControlActions {
	/**
	 * Constant entries, each with a fixed integer key, built when the class loads.
	 */
	public static final a0.a_2 showAction;
	public static final a0.a_2 hideAction;

	static {
		ControlContents show = ControlContents.show;
		showAction = new a0.a_2(-83465181, show, false);
		
		ControlContents hide = ControlContents.hide;
		hideAction = new a0.a_2(1421581800, hide, false);
	}
}
