// Stand-in for the 创蓝253 SMS gateway: prints each SMS and answers as the gateway does.
let sent = 0;
require('http').createServer((req, res) => {
  let body = '';
  req.on('data', chunk => body += chunk);
  req.on('end', () => {
    const sms = JSON.parse(body);
    if (sms.phone) console.log(req.url, body);
    res.end(JSON.stringify(sms.phone ? { code: '0', msgId: '' + ++sent } : { code: '1', errorMsg: 'no phone' }));
  });
}).listen(process.argv[2], '127.0.0.1');
