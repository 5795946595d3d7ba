/*
 * Runs a CodeWorker launch configuration: builds the interpreter's command line from the
 * attributes the General tab writes, starts it in the working directory and makes it a process of
 * the launch, whose output reaches the console. The interpreter writes its execution report where
 * FinalInfoParser reads it, for the Last Execution tab.
 */
package org.eclipse.codeworker.launching;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.ILaunchConfigurationDelegate;

public class CodeWorkerLaunchDelegate implements ILaunchConfigurationDelegate {

	public void launch(ILaunchConfiguration configuration, String mode, ILaunch launch, IProgressMonitor monitor) throws CoreException {
		String[] commandLine = getCommandLine(configuration);
		String workingDirectory = configuration.getAttribute("WORKING_DIRECTORY", "");
		Process process = DebugPlugin.exec(commandLine, (workingDirectory.length() == 0) ? null : new File(workingDirectory));
		DebugPlugin.newProcess(launch, process, commandLine[0]);
	}

	/**
	 * The command, the script type switch with the leader script and the files its mode asks for,
	 * the command arguments, and the report place with the coverage flags.
	 */
	protected String[] getCommandLine(ILaunchConfiguration configuration) throws CoreException {
		List<String> commandLine = new ArrayList<String>();
		commandLine.add(configuration.getAttribute("COMMAND", "codeworker"));
		String scriptType = configuration.getAttribute("SCRIPT_TYPE", "-script");
		commandLine.add(scriptType);
		commandLine.add(configuration.getAttribute("SCRIPT_FILE", ""));
		if (!scriptType.equals("-script"))
			commandLine.add(configuration.getAttribute("SCRIPT_FILE_PARAM_1", ""));
		if (scriptType.equals("-translate"))
			commandLine.add(configuration.getAttribute("SCRIPT_FILE_PARAM_2", ""));
		commandLine.addAll(Arrays.asList(DebugPlugin.parseArguments(configuration.getAttribute("COMMAND_ARGUMENTS", ""))));
		commandLine.add("-final-info");
		commandLine.add(FinalInfoParser.getReportFile().getPath());
		commandLine.add(String.valueOf(configuration.getAttribute("FINAL_INFO_COVERAGE", 15)));
		return commandLine.toArray(new String[commandLine.size()]);
	}
}
