// Staged build (run by exec-maven-plugin in generate-sources):
//   java tools/Stage.java <basedir> "<left-out files, one path per line, relative to basedir>"
// Copies src/main/java and stubs/ into target/staged-src, leaving out the files that the pom's
// <left.out> list names (they don't compile yet), so neither javac nor kotlinc can reach them.
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class Stage {
  public static void main(String[] args) throws IOException {
    Path base = Paths.get(args[0]).toAbsolutePath().normalize();
    Set<Path> leftOut = new HashSet<>();
    if (args.length > 1)
      for (String line : args[1].split("\\s+")) if (!line.isBlank()) leftOut.add(base.resolve(line.trim()).normalize());
    Path out = base.resolve("target/staged-src");
    if (Files.exists(out))
      try (Stream<Path> s = Files.walk(out)) { for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p); }
    int copied = 0;
    for (String root : List.of("src/main/java", "stubs")) {
      Path from = base.resolve(root);
      if (!Files.isDirectory(from)) continue;
      try (Stream<Path> s = Files.walk(from)) {
        for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          if (leftOut.remove(p)) continue;
          Path q = out.resolve(from.relativize(p).toString());
          Files.createDirectories(q.getParent());
          Files.copy(p, q);
          copied++;
        }
      }
    }
    if (!leftOut.isEmpty()) throw new IllegalStateException("left-out files that don't exist: " + leftOut);
    System.out.println("Stage: " + copied + " source files in target/staged-src");
  }
}
