out=$(mvn -q compile exec:java -Dexec.args="'al op' bo 'bo /cl' 'al /cleanup' 'al /cl me' 'al /cl bo' 'al /cl spam' 'al /cl kick bo'")
t() { [ $(echo "$out" | grep -c "$1$") = $2 ] || { echo "failed: $1"; exit 1; }; }
t 'al: ' 240
t 'bo: ' 240
t '> Chat cleared' 2
t 'bo: Bye!' 1
t 'bo is kicked: Spam' 1
