/*
 * Copies one file to another path as a coroutine body meant to run on an IO dispatcher, and
 * returns either a success message String or the Exception that stopped it. It checks that the
 * source exists, then deletes or refuses an existing destination depending on forceOverwrite,
 * creates missing parent directories, and streams the bytes. Exceptions are caught and returned as
 * values, while other Throwables propagate. The body runs in a single step: label must be 0, and
 * create supplies a fresh instance for each run.
 */
package me.build.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import functiontypes.ResultCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import me.build.StringDecoder;
import preconditions.Checks;

public final class FileCopyJob extends SuspendLambda implements ResultCallback<Object, Object, Object> {
   int label;
   final File $source;
   final File $destination;
   final boolean $forceOverwrite;

   @Override
   public Object invoke(Object scope, Object completion) {
      return invoke((CoroutineScope) scope, (Continuation) completion);
   }

   // Copies the file and returns a message, or the exception it failed with (kotlin.Result's members can't be named
   // from Java).
   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The body has no suspension point, so any label other than 0 means an invalid re-entry.
      if (this.label != 0) {
         throw new IllegalStateException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
      }
      ResultKt.throwOnFailure($result);

      Object outcome;
      try {
         if (!this.$source.exists()) {
            throw new IllegalArgumentException("源文件不存在: " + this.$source.getPath());
         }
         // With forceOverwrite, an existing destination is deleted first, and the return value of
         // delete is not checked. Without forceOverwrite, an existing destination ends the copy
         // with an IllegalArgumentException that names its path.
         if (this.$destination.exists() && this.$forceOverwrite) {
            this.$destination.delete();
         } else if (this.$destination.exists()) {
            throw new IllegalArgumentException("目标文件已存在: " + this.$destination.getPath());
         }

         // A destination with no parent path yields null here, and that null is handed to
         // Checks.checkNotNull before the unboxing below.
         File parent = this.$destination.getParentFile();
         Boolean parentExists;
         if (parent != null) {
            parentExists = parent.exists();
         } else {
            parentExists = null;
         }
         Checks.checkNotNull(parentExists);
         if (!parentExists) {
            File parentDir = this.$destination.getParentFile();
            if (parentDir != null) {
               // The result of mkdirs is not checked; if the directory is still missing, opening
               // the FileOutputStream below fails with FileNotFoundException.
               parentDir.mkdirs();
            }
         }

         FileInputStream input = new FileInputStream(this.$source);
         // inputError and outputError record the exception in flight, so closeFinally can attach a
         // failure on close as suppressed instead of replacing it. The output stream closes before
         // the input stream.
         Throwable inputError = null;
         try {
            FileOutputStream output = new FileOutputStream(this.$destination);
            Throwable outputError = null;
            try {
               // Uses an 8192-byte buffer, so memory use does not grow with the file size.
               ByteStreamsKt.copyTo(input, output, 8192);
            } catch (Throwable t) {
               outputError = t;
               throw t;
            } finally {
               CloseableKt.closeFinally(output, outputError);
            }
         } catch (Throwable t) {
            inputError = t;
            throw t;
         } finally {
            CloseableKt.closeFinally(input, inputError);
         }

         outcome = "文件复制完成: " + this.$destination.getAbsolutePath();
      } catch (Exception e) {
         // Any Exception, whether from the argument checks above or an IO error, becomes the
         // return value; CopyAndNotifyJob tells success from failure with instanceof Throwable.
         outcome = e;
      }

      return outcome;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      // Ignores the value argument and copies the captured fields, so each run starts at label 0.
      return new FileCopyJob(this.$source, this.$destination, this.$forceOverwrite, $completion);
   }

   public final Object invoke(CoroutineScope scope, Continuation completion) {
      // Starts the body with Unit, which passes the throwOnFailure check.
      return ((FileCopyJob)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   public FileCopyJob(File source, File destination, boolean forceOverwrite, Continuation $completion) {
      super(2, $completion);
      this.$source = source;
      this.$destination = destination;
      this.$forceOverwrite = forceOverwrite;
   }
}
