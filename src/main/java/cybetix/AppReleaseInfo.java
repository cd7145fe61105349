/*
 * Supplies fixed release metadata for the application by overriding each ReleaseInfo getter with a
 * value held in a private static field. Its main entry point passes this class to
 * JReleaseInfoViewer, which shows the metadata through showInfo by default or through showText
 * when asked.
 */
package cybetix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo { 

	private static Date buildDate = new Date(1469397163087L);
	@Override
	public Date getBuildDate() { 
		// Returns a fresh Date built from the stored milliseconds, so a caller that changes the
		// returned object cannot alter the shared static build date.
		return new Date(AppReleaseInfo.buildDate.getTime());
	}

	private static String project = "CybeTix";
	@Override
	public String getProject() {
		return AppReleaseInfo.project;
	}

	private static String buildTimeStamp = "20160724-2352";
	@Override
	public String getBuildTimeStamp() {
		return AppReleaseInfo.buildTimeStamp;
	}

	private static String copyright = "Example Vendor GmbH.";
	@Override
	public String getCopyright() {
		return AppReleaseInfo.copyright;
	}

	private static String mail = "office@example-vendor.example";
	@Override
	public String getMail() {
		return AppReleaseInfo.mail;
	}

	private static String version = "TS-3.2.0";
	@Override
	public String getVersion() {
		return AppReleaseInfo.version;
	}

	private static String buildRevision = "0";
	@Override
	public String getBuildRevision() {
		return AppReleaseInfo.buildRevision;
	}

	private static String company = "Example Vendor GmbH.";
	@Override
	public String getCompany() {
		return AppReleaseInfo.company;
	}

	private static String buildHost = "jenkins 10.10.8.68";
	@Override
	public String getBuildHost() {
		return AppReleaseInfo.buildHost;
	}

	private static String buildNumber = "99";
	@Override
	public String getBuildNumber() {
		return AppReleaseInfo.buildNumber;
	}

	private static String home = "http://www.example-vendor.example";
	@Override
	public String getHome() {
		return AppReleaseInfo.home;
	}

	public static void main(String[] args) throws Exception {
		// Only an exact "-t" as the first argument selects showText; no arguments, or any other
		// first argument, fall back to showInfo.
		if (args.length == 0 || !args[0].equals("-t")) {
			new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
		} else {
			new JReleaseInfoViewer(AppReleaseInfo.class).showText();
		}
	}

}
