package app.player;

/**
 * Five constant entries, each pairing a fixed integer key with one ActionContents value, built
 * when the class loads.
 */
public abstract class ActionKeys {
	public static final a0.a_2 first;
	public static final a0.a_2 second;
	public static final a0.a_2 third;
	public static final a0.a_2 fourth;
	public static final a0.a_2 fifth;

	static {
		ActionContents firstContent = ActionContents.first;
		first = new a0.a_2(-907848139, firstContent, false);
		
		ActionContents secondContent = ActionContents.second;
		second = new a0.a_2(1160811420, secondContent, false);
		
		ActionContents thirdContent = ActionContents.third;
		third = new a0.a_2(1785960407, thirdContent, false);
		
		ActionContents fourthContent = ActionContents.fourth;
		fourth = new a0.a_2(357200069, fourthContent, false);
		
		ActionContents fifthContent = ActionContents.fifth;
		fifth = new a0.a_2(-170044864, fifthContent, false);
	}
}
