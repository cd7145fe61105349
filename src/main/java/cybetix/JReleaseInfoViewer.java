/*
 * Builds an instance of a given ReleaseInfo subclass through its no-argument constructor and
 * formats its eleven getter values as labeled lines. The lines are either printed to standard
 * output or shown in a read-only text area inside a window. Both outputs use getText, so they
 * carry the same lines.
 */
package cybetix;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * Shows the values of a ReleaseInfo class in a window, or prints them as text.
 */
public class JReleaseInfoViewer {

	private ReleaseInfo info;

	/**
	 * The class needs an accessible no-argument constructor, and any reflection exception reaches
	 * the caller.
	 */
	public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
		info = infoClass.getDeclaredConstructor().newInstance();
	}

	/**
	 * The lines are separated by "\n" with no trailing newline, and a null getter value appears as
	 * "null".
	 */
	private String getText() {
		return "Project: " + info.getProject()
			+ "\nVersion: " + info.getVersion()
			+ "\nBuild date: " + info.getBuildDate()
			+ "\nBuild timestamp: " + info.getBuildTimeStamp()
			+ "\nBuild number: " + info.getBuildNumber()
			+ "\nBuild revision: " + info.getBuildRevision()
			+ "\nBuild host: " + info.getBuildHost()
			+ "\nCompany: " + info.getCompany()
			+ "\nCopyright: " + info.getCopyright()
			+ "\nMail: " + info.getMail()
			+ "\nHome: " + info.getHome();
	}

	public void showText() {
		System.out.println(getText());
	}

	public void showInfo() {
		JFrame frame = new JFrame(info.getProject() + " " + info.getVersion());
		JTextArea text = new JTextArea(getText());
		text.setEditable(false);
		frame.add(text);
		// Closing this window ends the whole JVM.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// pack sizes the frame to the text area's preferred size, which fits every line of text.
		frame.pack();
		frame.setVisible(true);
	}

}
