/*
 * Runs AppReleaseInfo.main with chosen arguments while System.out points at an in-memory buffer,
 * then checks the captured text, the opened window and the build date. The tests expect "-t" to
 * print the values, and any other first argument to open a window without printing anything.
 */
package cybetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

public class AppReleaseInfoTest {

	/**
	 * The original stream is restored in finally even if main throws, so later tests still print
	 * to the console.
	 */
	private static String run(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try {
			AppReleaseInfo.main(args);
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}

	@Test
	public void textOptionPrintsValues() throws Exception {
		String text = run("-t");
		assertTrue(text, text.contains("Version: TS-3.2.0\n") && text.contains("Build number: 99\n"));
	}

	@Test
	public void otherFirstArgumentOpensWindow() throws Exception {
		assertEquals("", run("-T"));
		// Assumes the window opened by main is the first frame known to this JVM.
		JFrame frame = (JFrame) Frame.getFrames()[0];
		assertTrue(frame.isShowing());
		assertEquals("CybeTix TS-3.2.0", frame.getTitle());
		assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
		assertTrue(((JTextArea) frame.getContentPane().getComponent(0)).getText().contains("Build number: 99"));
		// Disposing releases the window so it does not stay open after the test.
		frame.dispose();
	}

	@Test
	public void buildDateStaysWhenCallerChangesIt() {
		// A caller changing the Date returned by one instance must not change the value a new
		// instance returns.
		new AppReleaseInfo().getBuildDate().setTime(0);
		assertEquals(1469397163087L, new AppReleaseInfo().getBuildDate().getTime());
	}

}
