#!/usr/bin/env python3
"""Stand-in for the analytics host that the API's generation listener reports to.

Receives POST /analytics/report (one JSON report per generated application) and stores each one as a
numbered JSON file in a folder; GET /analytics/reports answers with all stored reports as a JSON array.

Usage: python3 stubs/analytics_stub.py [--port 8091] [--dir stubs-data/analytics]
Point the API at it with ANALYTICS_URL=http://localhost:8091 (the default).
"""
import argparse
import json
import os
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

LOCK = threading.Lock()


class Handler(BaseHTTPRequestHandler):
    directory = '.'

    def do_POST(self):
        if self.path.split('?')[0] != '/analytics/report':
            return self.answer(404, {'message': 'Not Found'})
        body = self.rfile.read(int(self.headers.get('Content-Length') or 0))
        try:
            report = json.loads(body or b'null')
        except ValueError:
            return self.answer(400, {'message': 'The report is not JSON'})
        with LOCK:
            number = len([f for f in os.listdir(self.directory) if f.endswith('.json')]) + 1
            with open(os.path.join(self.directory, 'report-%05d.json' % number), 'w') as f:
                json.dump(report, f, indent=2)
        self.answer(202, None)

    def do_GET(self):
        if self.path.split('?')[0] != '/analytics/reports':
            return self.answer(404, {'message': 'Not Found'})
        reports = []
        for name in sorted(f for f in os.listdir(self.directory) if f.endswith('.json')):
            with open(os.path.join(self.directory, name)) as f:
                reports.append(json.load(f))
        self.answer(200, reports)

    def answer(self, status, payload):
        data = b'' if payload is None else json.dumps(payload).encode()
        self.send_response(status)
        if data:
            self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument('--port', type=int, default=int(os.environ.get('PORT', 8091)))
    parser.add_argument('--dir', default='stubs-data/analytics', help='where the reports are stored')
    args = parser.parse_args()
    os.makedirs(args.dir, exist_ok=True)
    Handler.directory = args.dir
    server = ThreadingHTTPServer(('localhost', args.port), Handler)
    print('analytics stand-in on http://localhost:%d, storing reports in %s' % (args.port, os.path.abspath(args.dir)), flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main()
