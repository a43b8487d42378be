# Writes each type in stand-in.java to out/<package>/<Type>.java.
/^import / { imports = imports $0 "\n"; next }
/^package / { sub(/;/, ""); p = $2; imports = imports "import " p ".*;\n"; next }
/^public / { match($0, /(class|interface|enum|record) [A-Za-z]+/); pkg[++n] = p; type[n] = substr($0, RSTART, RLENGTH); sub(/.* /, "", type[n]) }
n { body[n] = body[n] $0 "\n" }
END { for (i = 1; i <= n; i++) { system("mkdir -p " out "/" pkg[i]); printf "package %s;\n%s%s", pkg[i], imports, body[i] > (out "/" pkg[i] "/" type[i] ".java") } }
