out=$(mvn -q compile exec:java -Dexec.args="'al op' bo 'bo /cl' 'al /cleanup' 'al /cl me' 'al /cl bo' 'al /cl spam' 'al /cl kick bo'")
p=0 f=0
t() { [ $(echo "$out" | grep -c "$1$") = $2 ] && p=$((p+1)) || { f=$((f+1)); echo "failed: $1"; }; }
t 'al: ' 240
t 'bo: ' 240
t '> Chat cleared' 2
t 'bo: Bye!' 1
t 'bo is kicked: Spam' 1
echo "$p passed, $f failed"
[ $f = 0 ]
