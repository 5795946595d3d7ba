/*
 * Runs a stub interpreter through the launch delegate and reads back its report. run fills the
 * launch attributes, checks the length of the command line the delegate builds, runs that command
 * and requires exit code 0, then parses the report file; the tests compare what the report holds
 * with and without coverage flags.
 */
package org.eclipse.codeworker.launching;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.debug.core.ILaunchConfiguration;
import org.junit.Test;

public class LaunchTest {

	private static ILaunchConfiguration configuration(Map<String, Object> attributes) {
		// Every proxy method answers with the value stored under its first argument, or else its
		// second argument, as getAttribute(name, default) would.
		return (ILaunchConfiguration) Proxy.newProxyInstance(LaunchTest.class.getClassLoader(),
			new Class<?>[] { ILaunchConfiguration.class },
			(proxy, method, arguments) -> attributes.getOrDefault(arguments[0], arguments[1]));
	}

	private static FinalInfoDescription run(String mode, int coverage, String... files) throws Exception {
		Map<String, Object> attributes = new HashMap<String, Object>();
		attributes.put("COMMAND", new File("stubs/codeworker").getAbsolutePath());
		attributes.put("SCRIPT_TYPE", mode);
		attributes.put("SCRIPT_FILE", files[0]);
		attributes.put("SCRIPT_FILE_PARAM_1", files[1]);
		// Generation passes only two files, so the second parameter is an empty string.
		attributes.put("SCRIPT_FILE_PARAM_2", files.length > 2 ? files[2] : "");
		attributes.put("FINAL_INFO_COVERAGE", coverage);
		String[] commandLine = new CodeWorkerLaunchDelegate().getCommandLine(configuration(attributes));
		// A translation puts one more file on the command line, giving eight elements instead of
		// seven.
		assertEquals(mode.equals("-translate") ? 8 : 7, commandLine.length);
		assertEquals(0, new ProcessBuilder(commandLine).inheritIO().start().waitFor());
		return new FinalInfoParser().parse();
	}

	@Test
	public void translationWithCoverageRecordsStacksAndSegments() throws Exception {
		File dir = Files.createTempDirectory("cw").toFile();
		File script = new File(dir, "t.cwp"), input = new File(dir, "in.txt"), output = new File(dir, "out.txt");
		Files.writeString(script.toPath(), "main ::= #readIdentifier;\n@x@tail");
		Files.writeString(input.toPath(), "ab;");
		// 63 has both the input bit 32 and the output bit 16 set, so call stacks and segments are
		// recorded.
		FinalInfoDescription info = run("-translate", 63, script.getPath(), input.getPath(), output.getPath());
		FinalInfoParsedFile parsed = info.getParsedFile(input.getCanonicalPath());
		assertArrayEquals(new String[] { "main", "#readIdentifier" }, parsed.getCallStack(1));
		assertEquals(script.getCanonicalPath(), parsed.getScriptFiles().get(0));
		FinalInfoGeneratedFile generated = info.getGeneratedFile(output.getCanonicalPath());
		// 26 is where "@x@tail" begins in the script: "main ::= #readIdentifier;" takes offsets 0
		// to 24 and its newline 25.
		assertEquals(26, generated.getScriptOffset(0));
		assertEquals('R', generated.getScriptType(0));
	}

	@Test
	public void withoutCoverageNothingIsAvailable() throws Exception {
		File dir = Files.createTempDirectory("cw").toFile();
		File script = new File(dir, "t.cwt"), output = new File(dir, "out.txt");
		Files.writeString(script.toPath(), "text");
		// 15 has neither bit 32 nor bit 16 set, so no coverage is requested.
		FinalInfoDescription info = run("-generate", 15, script.getPath(), output.getPath());
		assertEquals(-1, info.getGeneratedFile(output.getCanonicalPath()).getScriptOffset(0));
		assertNull(info.getParsedFile(output.getCanonicalPath()));
	}
}
