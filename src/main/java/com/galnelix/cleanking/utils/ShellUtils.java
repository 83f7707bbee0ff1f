/*
 * Runs shell commands. execCommand starts "su" or "sh", writes each command line to its stdin
 * followed by exit, optionally reads stdout and then stderr, and returns the exit code in a
 * CommandResult. The root check, the package move and the auto-start toggles all build command
 * strings and go through it. The latter two wrap the blocking call in RxJava Observables, so it
 * runs on whatever scheduler the subscriber picks. killProcesses uses ActivityManager and
 * android.os.Process instead of a shell.
 */
package com.galnelix.cleanking.utils;

import android.app.ActivityManager;
import android.content.Context;

import com.galnelix.cleanking.model.AutoStartInfo;

import io.reactivex.Observable;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;

/**
 * Runs shell commands through Runtime.exec: "sh" for plain commands, "su" for root ones. Where no
 * su binary is found the result is a failed CommandResult (result -1).
 */
public class ShellUtils {

    public static class CommandResult {
        /** exit value of the shell, 0 on success, -1 when it could not run */
        public int result;
        public String successMsg;
        public String errorMsg;

        public CommandResult(int result, String successMsg, String errorMsg) {
            this.result = result;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
        }
    }

    /** True when "su" runs a command successfully. */
    public static boolean checkRootPermission() {
        // A single echo is enough: the exit code is 0 only when su started and ran the shell. No
        // output is read.
        return execCommand(new String[]{"echo root"}, true, false).result == 0;
    }

    /** Runs the commands as root through the root helper ("su"). */
    public static CommandResult execLZSuCommand(String[] commands, boolean isNeedResultMsg) {
        return execCommand(commands, true, isNeedResultMsg);
    }

    public static CommandResult execCommand(String[] commands, boolean isRoot, boolean isNeedResultMsg) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
            DataOutputStream os = new DataOutputStream(process.getOutputStream());
            for (String command : commands) {
                // Null entries are skipped, so the remaining commands still run.
                if (command == null) continue;
                os.write(command.getBytes());
                os.writeBytes("\n");
            }
            // The final exit makes the shell end after the last command. The stream reads and
            // waitFor below depend on that.
            os.writeBytes("exit\n");
            os.flush();
            String success = null;
            String error = null;
            if (isNeedResultMsg) {
                // Each stream is read to its end, which happens once the shell has exited.
                success = read(new BufferedReader(new InputStreamReader(process.getInputStream())));
                error = read(new BufferedReader(new InputStreamReader(process.getErrorStream())));
            }
            // waitFor returns the shell's exit status, which after a bare exit is the status of
            // the last command run.
            return new CommandResult(process.waitFor(), success, error);
        } catch (Exception e) {
            // Any failure, such as a missing su binary or an interrupted wait, gives -1 with the
            // exception message as errorMsg. The caller never receives an exception.
            return new CommandResult(-1, null, String.valueOf(e.getMessage()));
        } finally {
            // The process is destroyed on every path, after its exit code has been taken.
            if (process != null) process.destroy();
        }
    }

    private static String read(BufferedReader reader) throws java.io.IOException {
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            // Every line keeps a trailing newline, so output "a\nb" comes back as "a\nb\n" and an
            // empty stream as "".
            sb.append(line).append('\n');
        }
        return sb.toString();
    }

    /**
     * Kills a process: the package's background processes through ActivityManager, and the pid
     * itself (which the system allows only for this app's own processes).
     */
    public static void killProcesses(Context context, int pid, String processName) {
        // The part before ':' is taken as the package name: "com.example:remote" gives
        // "com.example".
        String packageName = processName.split(":")[0];
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            am.killBackgroundProcesses(packageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The app's own pid is skipped so the call never kills the calling process.
        if (pid != android.os.Process.myPid()) {
            try {
                android.os.Process.killProcess(pid);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "pm move-package": toExternal true moves the app to the SD card, false to phone storage.
     * Needs root.
     */
    public static Observable<CommandResult> obPmMovePackage(Context context, String packageName, boolean toExternal) {
        return Observable.fromCallable(() -> execCommand(
                new String[]{"pm move-package " + packageName + (toExternal ? " -s" : " -f")}, true, true));
    }

    /** pm enable/disable of the app's boot receivers through the root helper. */
    public static Observable<CommandResult> enableOrDisableAutoStart(AutoStartInfo info, boolean enable) {
        return Observable.fromCallable(() -> execLZSuCommand(autoStartCommands(info, enable), true));
    }

    /** pm enable/disable of the app's boot receivers through a "su" shell. */
    public static Observable<CommandResult> enableOrDisableAutoStartWithShell(AutoStartInfo info, boolean enable) {
        return Observable.fromCallable(() -> execCommand(autoStartCommands(info, enable), true, true));
    }

    private static String[] autoStartCommands(AutoStartInfo info, boolean enable) {
        // The receiver field is a ';'-separated list. "a.R1;a.R2" yields two pm commands, one per
        // component, and all of them run in one shell.
        String[] receivers = info.getPackageReceiver().split(";");
        String[] commands = new String[receivers.length];
        for (int i = 0; i < receivers.length; i++) {
            commands[i] = "pm " + (enable ? "enable " : "disable ") + info.getPackageName() + "/" + receivers[i];
        }
        return commands;
    }
}
